package app.callback;

import com.velnofen.erwcode.activity.ResultRecordDetailActivity;
import app.model.Banner;
import app.util.LoadingDialogHelper;

import f.l.a.f_2;

/**
 * Dismisses the loading dialog on error and on every position other than 1.
 */
public class ResultRecordDetailSubscriber extends f_2<Banner> {

    public final ResultRecordDetailActivity activity;

    public ResultRecordDetailSubscriber(ResultRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Banner banner) {
        // Position 1 never reaches the dismiss below, so the dialog stays open on this path.
        if (banner.getPosition()==1){
            ResultRecordDetailActivity detailActivity = this.activity;
            banner.getItem().getContent();
            // this path always ends in a NullPointerException
            throw null;
        }
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void a(Throwable error) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
