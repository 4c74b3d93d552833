/*
 * Dialog button listener that ends StartActivity with finish, whichever button was pressed.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.StartActivity;

public class StartExitDialogListener implements DialogInterface.OnClickListener {

    public final StartActivity activity;

    public StartExitDialogListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
