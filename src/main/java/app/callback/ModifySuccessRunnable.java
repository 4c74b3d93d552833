/*
 * Shows the modify-success toast on its owner callback's activity, posted through runOnUiThread by
 * ModifyResultCallback.
 */
package app.callback;

import app.util.ToastUtil;

/**
 * 提示修改成功
 */
public class ModifySuccessRunnable implements Runnable {
    public final ModifyResultCallback owner;

    public ModifySuccessRunnable(ModifyResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.show(owner.activity, "修改成功");
    }
}
