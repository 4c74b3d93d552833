/*
 * Handles the save reply for ResultActivity. Priority 1 stores the new record id, sends any
 * pending remark and shows a success toast. Priority 100 opens NotCountDialogFragment. Other
 * priorities change nothing, and an error only closes the loading dialog.
 */
package app.callback;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.fragmnet.NotCountDialogFragment;

import app.model.Notice;
import app.util.LoadingDialogHelper;
import app.util.ToastUtil;
import lib.net.ResponseCallback;

public class ResultNotCountCallback extends ResponseCallback<Notice> {

    public final ResultActivity activity;

    public ResultNotCountCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Notice notice) {
        if (notice.getPriority() == 1) {
            activity.recordId = notice.getBody().getContent();
            // A remark typed before saving is stored now that the record exists.
            if (!activity.remark.equals("")) {
                activity.updateRemark(activity.recordId, activity.remark);
            }
            ToastUtil.show(activity, "保存成功");
        } else if (notice.getPriority() == 100) {
            // show can throw, for example after the activity has saved its state. The exception is
            // swallowed so the dismiss below still runs.
            try {
                NotCountDialogFragment dialog = new NotCountDialogFragment(activity);
                dialog.show(activity.getSupportFragmentManager(), "dialog");
            } catch (Exception ignore) {

            }
        }
        // Every priority ends by closing the loading dialog.
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
