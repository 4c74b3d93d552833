/*
 * Reads and writes string values in a single private SharedPreferences file named "config", so all
 * keys share that file.
 */
package app.util;

import android.content.Context;

/**
 * String settings kept in the app's "config" SharedPreferences (userid, imgbg, ShareUrl ...).
 */
public class ConfigPrefs {

    public static String getConfigString(Context context, String key, String defValue) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void setConfigString(Context context, String key, String value) {
        // apply writes to disk in the background, but a get in the same process right after
        // already sees the new value.
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
