/*
 * Handles the Settings reply for HBResultActivity. On type 1, it keeps the code's id and value on
 * the activity and has Glide load that value into dragimg. Any other type, and an error, only
 * close the loading dialog.
 */
package app.callback;

import com.bumptech.glide.Glide;
import com.velnofen.erwcode.activity.HBResultActivity;

import app.model.Settings;
import app.util.LoadingDialogHelper;
import lib.net.ResponseCallback;

public class HBResultRequestCallback extends ResponseCallback<Settings> {

    public final HBResultActivity activity;

    public HBResultRequestCallback(HBResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Settings settings) {
        if (settings.getType() == 1) {
            // The code's id goes with the poster upload; its address is what dragimg shows.
            activity.qrcodeId = settings.getInfo().getId();
            activity.qrText = settings.getInfo().getValue();
            Glide.with(activity).load(activity.qrText).into(activity.dragimg);
            // The dialog is closed after the load is started, not after the image arrives, because
            // Glide loads asynchronously.
            LoadingDialogHelper.dismissLoadingDialog();
        } else {
            LoadingDialogHelper.dismissLoadingDialog();
        }

    }

    @Override
    public void onError(Throwable e) {
        LoadingDialogHelper.dismissLoadingDialog();
    }
}
