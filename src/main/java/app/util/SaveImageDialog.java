/*
 * Takes the bitmap behind an ImageView's drawable and inserts it into the device image collection,
 * titled with the current time in milliseconds.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.text.ParseException;

/**
 * Saves the picture an ImageView shows into the gallery (a MediaStore image insert). The caller
 * shows its own success toast right after show.
 */
public class SaveImageDialog {

    public final Context context;

    public SaveImageDialog(Context context) {
        this.context = context;
    }

    public void show(ImageView imageView) throws ParseException {
        // The drawable is cast to BitmapDrawable and its own bitmap is read, so any scaling the
        // view applies is not part of the saved picture.
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                String.valueOf(System.currentTimeMillis()), "");
    }
}
