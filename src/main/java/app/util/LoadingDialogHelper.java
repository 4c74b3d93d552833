/*
 * Keeps at most one ProgressDialog in a static field. Showing a dialog first dismisses the current
 * one. Dismissing captures the current dialog, closes it on the main thread, and clears the field
 * only if no newer dialog has replaced it in the meantime.
 */
package app.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One loading dialog at a time. dismissLoadingDialog is also called from OkHttp threads, so off the
 * main thread it posts the dismiss to the main thread.
 */
public class LoadingDialogHelper {

    public static ProgressDialog dialog;

    /**
     * A dialog still showing is closed first, so only the newest one stays.
     */
    public static void showLoadingDialog(Context context, String text) {
        dismissLoadingDialog();
        dialog = ProgressDialog.show(context, "", text);
    }

    /**
     * Closes the dialog showing at the time of the call; a dialog shown later is left open.
     */
    public static void dismissLoadingDialog() {
        // Captured now because the field may change before a posted close gets to run.
        final ProgressDialog shown = dialog;
        Runnable close = new Runnable() {
            @Override
            public void run() {
                if (shown != null) {
                    shown.dismiss();
                }
                // This identity check stops a late close from clearing the field that already
                // holds a newer dialog.
                if (dialog == shown) {
                    dialog = null;
                }
            }
        };
        // On the main thread the close runs at once, so showLoadingDialog can create its new
        // dialog straight after it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            close.run();
        } else {
            new Handler(Looper.getMainLooper()).post(close);
        }
    }
}
