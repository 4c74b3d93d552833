package app.callback;

import app.util.ToastUtil;

/**
 * Posted to the UI thread to confirm the password change.
 */
public class ChangePwdSuccessRunnable implements Runnable {

    public final ChangePwdCallback owner;

    public ChangePwdSuccessRunnable(ChangePwdCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.show(owner.activity, "修改成功");
    }
}
