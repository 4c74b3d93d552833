/*
 * Dialog button handler for ScanCodeActivity that passes its activity to the static
 * openAppSettingsFor helper on any click, ignoring which button fired.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.ScanCodeActivity;

public class ScanCodeDialogConfirmListener implements DialogInterface.OnClickListener {
    public final ScanCodeActivity activity;

    public ScanCodeDialogConfirmListener(ScanCodeActivity activity){
       this.activity =activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ScanCodeActivity.openAppSettingsFor(activity);
    }
}
