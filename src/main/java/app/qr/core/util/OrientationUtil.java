/*
 * Two static helpers: isTranslucentOrFloating reads flags from the activity's theme, and
 * fixOrientation overwrites the orientation stored in the activity's ActivityInfo.
 */
package app.qr.core.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;

import java.lang.reflect.Field;

/**
 * On API 26 a translucent or floating activity that asks for a fixed orientation crashes, so
 * BaseActivity checks the window style and clears the orientation of such an activity.
 */
public class OrientationUtil {

    public static boolean isTranslucentOrFloating(Activity activity) {
        // Attribute ids in ascending order, as obtainStyledAttributes needs.
        TypedArray array = activity.obtainStyledAttributes(new int[]{
                android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        // A flag absent from the theme counts as false, so only a theme that sets either flag to
        // true yields true.
        boolean result = array.getBoolean(0, false) || array.getBoolean(1, false);
        // recycle returns the TypedArray to the system, so the result has to be read before this
        // call.
        array.recycle();
        return result;
    }

    /**
     * Sets the activity's own ActivityInfo orientation to unspecified (there is no public setter).
     */
    public static void fixOrientation(Activity activity) {
        try {
            // This reads a private field by reflection. If the lookup or the write throws, the
            // stack trace is printed and the orientation is left as it was.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(activity)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
