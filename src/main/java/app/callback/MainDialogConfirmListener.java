/*
 * Dialog button handler that calls openAppSettings on the MainActivity it was built with on any
 * click, ignoring the button index.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.MainActivity;

public class MainDialogConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDialogConfirmListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openAppSettings();
    }
}
