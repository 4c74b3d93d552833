/*
 * Handles the reply to a feedback submission: a Grade whose value is 1 shows a success toast and
 * finishes the activity, and either outcome closes the shared loading dialog.
 */
package app.callback;

import app.model.Grade;
import app.util.LoadingDialogHelper;
import app.util.ToastUtil;
import com.velnofen.erwcode.activity.YJFKActivity;

import lib.net.ResponseCallback;

/**
 * 反馈结果的回调
 */
public class FeedbackResultCallback extends ResponseCallback<Grade> {
    public final YJFKActivity activity;

    public FeedbackResultCallback(YJFKActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Grade result) {
        // Any other value leaves the feedback page open.
        if (result.getValue() == 1) {
            ToastUtil.show(activity, "反馈成功");
            activity.finish();
        }
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
