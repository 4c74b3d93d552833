package app.callback;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velnofen.erwcode.activity.HBResultDetailActivity;

import app.refresh.AppConfig;

/**
 * Shows the saved poster in img_top and makes a copy of it the share picture, as the share sheet
 * recycles that one.
 */
public class HBResultDetailImageTarget extends BitmapImageViewTarget {

    public HBResultDetailImageTarget(HBResultDetailActivity activity) {
        super(activity.imgTop);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        super.onResourceReady(resource, transition);
        AppConfig.shareBitmap = resource.copy(Bitmap.Config.ARGB_8888, false);
    }
}
