/*
 * Handles a modify request's Notice reply: priority 1 posts a ModifySuccessRunnable to the
 * activity's UI thread to show the toast, while other priorities and errors do nothing.
 */
package app.callback;

import app.model.Notice;
import com.velnofen.erwcode.activity.SendRecordDetailActivity;

import lib.net.ResponseCallback;

/**
 * 修改接口回调逻辑
 */
public class ModifyResultCallback extends ResponseCallback<Notice> {
    public final SendRecordDetailActivity activity;

    public ModifyResultCallback(SendRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Notice result) {
        if (result.getPriority() == 1) {
            activity.runOnUiThread(new ModifySuccessRunnable(this));
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
