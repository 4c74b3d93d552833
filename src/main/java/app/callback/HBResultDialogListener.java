/*
 * Dialog button listener for HBResultActivity. Whichever button it is attached to, and whatever
 * `which` holds, it calls the activity's openAppSettings.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.HBResultActivity;

public class HBResultDialogListener implements DialogInterface.OnClickListener {

    public final HBResultActivity activity;

    public HBResultDialogListener(HBResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.openAppSettings();
    }
}
