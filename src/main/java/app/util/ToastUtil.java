package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts. show and showToast are the same call under the two names the screens use.
 */
public class ToastUtil {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }
}
