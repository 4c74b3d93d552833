/*
 * Dialog button handler that closes the ScanCodeActivity it was created with by calling finish,
 * whichever button index is reported.
 */
package app.callback;

import android.content.DialogInterface;

import com.velnofen.erwcode.activity.ScanCodeActivity;

public class ScanCodeDialogFinishListener implements DialogInterface.OnClickListener {
    public final ScanCodeActivity activity;

    public ScanCodeDialogFinishListener(ScanCodeActivity activity){
        this.activity =activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
