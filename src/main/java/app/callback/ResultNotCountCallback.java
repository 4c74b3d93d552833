package app.callback;

import com.velnofen.erwcode.activity.ResultActivity;
import com.velnofen.erwcode.fragmnet.NotCountDialogFragment;

import app.model.Notice;
import app.util.LoadingDialogHelper;
import lib.net.ResponseCallback;

public class ResultNotCountCallback extends ResponseCallback<Notice> {

    public final ResultActivity activity;

    public ResultNotCountCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Notice notice) {
        if (notice.getPriority() == 1) {
            notice.getBody().getContent();
            throw null;
        } else if (notice.getPriority() == 100) {
            try {
                NotCountDialogFragment dialog = new NotCountDialogFragment(activity);
                dialog.show(activity.getSupportFragmentManager(), "dialog");
            } catch (Exception ignore) {

            }
        }
        // Other priorities, including 100, end by closing the loading dialog.
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
