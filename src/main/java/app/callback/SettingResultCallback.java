/*
 * Handles the settings page's Tab reply: index 1 toasts the text of the tab's badge, while other
 * indexes and errors show nothing.
 */
package app.callback;

import app.model.Tab;
import app.util.ToastUtil;
import com.velnofen.erwcode.activity.SettingActivity;

import lib.net.ResponseCallback;

/**
 * 设置页请求结果的回调
 */
public class SettingResultCallback extends ResponseCallback<Tab> {
    public final SettingActivity activity;

    public SettingResultCallback(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Tab result) {
        if (result.getIndex() == 1) {
            // The toast text comes straight from the reply.
            ToastUtil.show(activity, result.getBadge().getText());
        }
    }
    @Override
    public void onError(Throwable e) {
    }
}
