/*
 * Encodes the bitmap as PNG into an in-memory buffer and returns the bytes, recycling the bitmap
 * afterwards only when the caller asks.
 */
package app.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * PNG bytes of a bitmap, used for the WeChat share thumbnails; needRecycle frees the bitmap after.
 */
public class BitmapBytesUtils {

    public static byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
