/*
 * Dialog button listener that closes HBResultActivity with finish. It ignores both the dialog and
 * the value of `which`.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.HBResultActivity;

public class HBResultExitDialogListener implements DialogInterface.OnClickListener {

    public final HBResultActivity activity;

    public HBResultExitDialogListener(HBResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
