/*
 * Holds static settings and helpers that screens read directly. create stores the share URL in the
 * prefs and returns a new instance that carries no data of its own.
 */
package app.refresh;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.util.UUID;

import app.util.ConfigPrefs;

/**
 * App-wide values: the WeChat app id, the activation source, the device code and version read
 * from the package, and what the share sheets share (set by the screens before they open one).
 */
public class AppConfig {

    public static AppConfig instance;

    /**
     * The WeChat app id; the QQ share sheet is made with the same id, as appId.
     */
    public static final String wxAppId = "wx0000000000000000";
    public static final String appId = wxAppId;

    /**
     * Sent as "source" with the device activation.
     */
    public static String source = "android";

    /**
     * The app's share page on its backend; the share sheets read it as the "ShareUrl" pref.
     */
    public static String shareUrl = "http://api.backend.example:7277/share/";
    /**
     * Assigned by setShareBitmap; it stays null until a screen calls that method.
     */
    public static Bitmap shareBitmap;
    public static String shareImagePath;
    public static String shareImageUrl;
    public static String imageUrl;
    public static String imageLocalUrl;

    /**
     * The share sheet recycles the picture it sends, so a screen opening it hands it a copy of the
     * picture it shows.
     */
    public static void setShareBitmap(ImageView shown) {
        // Throws if the ImageView has no drawable or its drawable is not a BitmapDrawable. copy
        // with false gives an immutable ARGB_8888 copy, so recycling it leaves the shown image
        // intact.
        shareBitmap = ((BitmapDrawable) shown.getDrawable()).getBitmap().copy(Bitmap.Config.ARGB_8888, false);
    }

    public static AppConfig create(Context context) {
        // Writes the share URL every time create runs, overwriting any value saved earlier.
        ConfigPrefs.setConfigString(context, "ShareUrl", shareUrl);
        return new AppConfig();
    }

    /**
     * A random id made on first use and kept in the prefs, so it stays the same for this install.
     */
    public static String getDeviceCode(Context context) {
        String code = ConfigPrefs.getConfigString(context, "device_code", "");
        // When nothing is stored, the default comes back, and a random UUID of 36 characters with
        // hyphens is generated and saved.
        if (code.isEmpty()) {
            code = UUID.randomUUID().toString();
            ConfigPrefs.setConfigString(context, "device_code", code);
        }
        return code;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the lookup fails, the stack trace is printed and callers get an empty string.
            return "";
        }
    }

    public static String getAppName(Context context) {
        // loadLabel returns the manifest label and falls back to the package name when no label is
        // set.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
