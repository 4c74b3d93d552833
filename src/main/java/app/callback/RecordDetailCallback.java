/*
 * Fills the send-record detail screen from a Banner reply: at position 1 it loads the item's image
 * into imgMain, hands the item's content to RecordContentPanels and keeps that content as the
 * share text.
 */
package app.callback;

import app.model.Banner;
import app.util.LoadingDialogHelper;
import com.velnofen.erwcode.R;
import com.velnofen.erwcode.activity.SendRecordDetailActivity;

import lib.net.ResponseCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * 发送记录详情回调逻辑
 */
public class RecordDetailCallback extends ResponseCallback<Banner> {
    public final SendRecordDetailActivity activity;

    public RecordDetailCallback(SendRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Banner result) {
        // Position 1 is the only value that fills the screen; every reply closes the loading dialog.
        if (result.getPosition() == 1) {
            // Shows default_img until the bitmap arrives, then center-crops it to the view.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.default_img).transform(new CenterCrop());
            Glide.with(activity).asBitmap().load(result.getItem().getImageUrl()).apply(options).into(activity.imgMain);
            RecordContentPanels.fill(activity, result.getItem().getContent());
            // Kept for later sharing; other positions leave any earlier value untouched.
            activity.shareText = result.getItem().getContent();
        }
        LoadingDialogHelper.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
