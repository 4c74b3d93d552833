/*
 * Toasts a modify-success message in the owner subscriber's activity; it is posted to the UI
 * thread for priority-1 notices.
 */
package app.callback;

import app.util.ToastUtil;

public class ModifySuccessToastRunnable implements Runnable {

    public final HBResultDetailStatusSubscriber owner;

    public ModifySuccessToastRunnable(HBResultDetailStatusSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.show(owner.activity, "修改成功");
    }
}
