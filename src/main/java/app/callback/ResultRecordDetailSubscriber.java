/*
 * Handles the Banner reply for the record detail screen, storing the item's content on the
 * activity and passing it to RecordContentPanels for display.
 */
package app.callback;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import app.model.Banner;
import app.util.LoadingDialogHelper;

import lib.net.ResponseCallback;

/**
 * Position 1 shows the record's content, kept as the copy text; every reply and every error
 * dismisses the loading dialog.
 */
public class ResultRecordDetailSubscriber extends ResponseCallback<Banner> {

    public final ResultRecordDetailActivity activity;

    public ResultRecordDetailSubscriber(ResultRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Banner banner) {
        // Any other position leaves copyContent and the panels as they were.
        if (banner.getPosition()==1){
            ResultRecordDetailActivity detailActivity = this.activity;
            // The content is assigned before fill runs, so copyContent already holds it while the
            // panels are populated.
            detailActivity.copyContent = banner.getItem().getContent();
            RecordContentPanels.fill(detailActivity, detailActivity.copyContent);
        }
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable error) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
