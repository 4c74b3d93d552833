package app.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velnofen.erwcode.activity.ResultActivity;

import app.refresh.AppConfig;

/**
 * Shows a loaded code image in the result screen and makes it the picture the share sheet sends.
 */
public class ResultImageTarget extends CustomTarget<Bitmap> {

    public final ResultActivity activity;

    public ResultImageTarget(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        activity.imgMain.setImageBitmap(resource);
        // The share sheet recycles the picture it sends, so it gets a copy of the shown one.
        AppConfig.shareBitmap = resource.copy(Bitmap.Config.ARGB_8888, false);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
