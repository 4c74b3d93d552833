/*
 * Handles the Settings reply for ResultActivity. On type 1, it keeps the code's id and loads its
 * value as a bitmap into imgMain through ResultImageTarget. Any other type, and an error, only
 * close the loading dialog.
 */
package app.callback;

import com.bumptech.glide.Glide;
import com.velnofen.erwcode.activity.ResultActivity;

import app.model.Settings;
import app.util.LoadingDialogHelper;
import lib.net.ResponseCallback;

public class ResultRequestCallback extends ResponseCallback<Settings> {

    public final ResultActivity activity;

    public ResultRequestCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Settings settings) {
        if (settings.getType() == 1) {
            activity.qrcodeId = settings.getInfo().getId();
            Glide.with(activity).asBitmap().load(settings.getInfo().getValue()).into(new ResultImageTarget(activity.imgMain));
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
