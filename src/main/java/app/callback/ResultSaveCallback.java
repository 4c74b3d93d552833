/*
 * Handles the remark update reply. On priority 1, it clears the pending remark, so
 * ResultNotCountCallback will not send it again on the next save, and posts the success toast to
 * the UI thread.
 */
package app.callback;

import com.velnofen.erwcode.activity.ResultActivity;

import app.model.Notice;
import lib.net.ResponseCallback;

public class ResultSaveCallback extends ResponseCallback<Notice> {

    public final ResultActivity activity;

    public ResultSaveCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Notice notice) {
        if (notice.getPriority() == 1) {
            activity.remark = "";
            activity.runOnUiThread(new ResultSaveToastRunnable(this));
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
