/*
 * Glide target that puts a loaded bitmap straight into one ImageView; the no-argument CustomTarget
 * constructor requests the image at its original size.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Shows a loaded image whole, at its own size, in a screen's image view.
 */
public class ResultImageTarget extends CustomTarget<Bitmap> {

    public final ImageView view;

    public ResultImageTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The transition argument is ignored, so the bitmap appears at once with no animation.
        view.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
