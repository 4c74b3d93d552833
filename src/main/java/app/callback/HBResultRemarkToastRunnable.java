/*
 * Shows the success toast for a remark change, reaching the activity through the callback that
 * created it.
 */
package app.callback;

import app.util.ToastUtil;

/**
 * Posted to the UI thread to confirm the remark change.
 */
public class HBResultRemarkToastRunnable implements Runnable {

    public final HBResultRemarkCallback owner;

    public HBResultRemarkToastRunnable(HBResultRemarkCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.show(owner.activity, "修改成功");
    }
}
