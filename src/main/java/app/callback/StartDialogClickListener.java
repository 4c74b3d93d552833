/*
 * Dialog button listener for StartActivity. Whatever button is pressed, it calls the static helper
 * callOpenAppSettings with the activity.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.StartActivity;

public class StartDialogClickListener implements DialogInterface.OnClickListener {

    public final StartActivity activity;

    public StartDialogClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StartActivity.callOpenAppSettings(activity);
    }
}
