/*
 * Posted to the UI thread by HBResultHttpCallback.onFailure, so the "system busy, please retry"
 * toast is shown from the main thread.
 */
package app.callback;

import app.util.ToastUtil;

public class HttpFailToastRunnable implements Runnable {

    public final HBResultHttpCallback owner;

    public HttpFailToastRunnable(HBResultHttpCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ToastUtil.show(owner.activity, "系统繁忙，请重试");
    }
}
