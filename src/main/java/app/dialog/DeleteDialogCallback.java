/*
 * Handles the reply to a delete-all request started from a deletedialogfragment. A score of 1
 * posts a tag event naming the cleared list, shows a toast and closes the dialog, and the loading
 * spinner is dismissed on success and error alike.
 */
package app.dialog;

import com.velnofen.erwcode.fragmnet.deletedialogfragment;

import app.model.ScoreInfo;
import app.model.Tag;
import app.util.LoadingDialogHelper;
import app.util.ToastUtil;

import lib.net.ResponseCallback;
import org.greenrobot.eventbus.EventBus;

public class DeleteDialogCallback extends ResponseCallback<ScoreInfo> {

    public final deletedialogfragment dialog;
    /**
     * A value of 1 selects the "oneyes" tag, and any other value selects "twoyes".
     */
    public final int type;

    public DeleteDialogCallback(deletedialogfragment dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onError(Throwable throwable) {
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(ScoreInfo result) {
        if (result.getScore() == 1) {
            // Notify subscribers which list was cleared
            if (type == 1) {
                EventBus.getDefault().post(Tag.of("oneyes"));
            } else {
                EventBus.getDefault().post(Tag.of("twoyes"));
            }
            ToastUtil.show(deletedialogfragment.contextOf(dialog), "删除成功");
            dialog.dismiss();
        }
        // This sits outside the if, so the spinner also closes when the score is not 1, while the
        // dialog stays open in that case.
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
