/*
 * Shows the save-success toast for ResultSaveCallback. It is posted with runOnUiThread so the
 * toast is made on the main thread.
 */
package app.callback;

import app.util.ToastUtil;

public class ResultSaveToastRunnable implements Runnable {

    public final ResultSaveCallback owner;

    public ResultSaveToastRunnable(ResultSaveCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.show(owner.activity, "保存成功");
    }
}
