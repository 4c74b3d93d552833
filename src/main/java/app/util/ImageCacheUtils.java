/*
 * Wraps the shared ImageLoader singleton. One method displays a URL into an ImageView with memory
 * and disk caching on, one empties both caches, and one sums the disk cache folder's file sizes
 * into readable text. All three rely on ImageLoader having been initialised before they are
 * called.
 */
package app.util;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

/**
 * Loads list images through the Universal Image Loader set up in APP, kept in its memory and disk
 * caches; the settings screen shows the disk cache size and clears both caches.
 */
public class ImageCacheUtils {

    /**
     * Every caller passes mode 1; the image is shown with both caches on.
     */
    public static void loadImage(Context context, String url, ImageView view, int mode) {
        // A fresh options object is built on each call; with both flags on, a repeated URL is
        // served from memory first, then from disk.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().displayImage(url, view, options);
    }

    public static void clearImageCache(Context context) {
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
    }

    /**
     * Size of the files in the disk cache folder, e.g. "1.20 MB".
     */
    public static String getCacheSizeText(Context context) {
        long size = 0;
        // Only the folder's top-level files are counted; listFiles returns null when the folder is
        // missing or unreadable, which leaves the size at 0.
        File[] files = ImageLoader.getInstance().getDiskCache().getDirectory().listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.length();
            }
        }
        // formatFileSize chooses the unit from the byte count.
        return Formatter.formatFileSize(context, size);
    }
}
