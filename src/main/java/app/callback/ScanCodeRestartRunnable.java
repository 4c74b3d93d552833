/*
 * Runnable that restarts spotting on the activity's mQRCodeView and sets its photo flag back to 0,
 * the value ScanResultRunnable checks before encoding a bitmap.
 */
package app.callback;

import com.velnofen.erwcode.activity.ScanCodeActivity;

public class ScanCodeRestartRunnable implements Runnable{
    public final ScanCodeActivity activity;

    public ScanCodeRestartRunnable(ScanCodeActivity activity){
       this.activity = activity;
    }

    @Override
    public void run() {
        activity.mQRCodeView.startSpot();
        ScanCodeActivity.setPhotoFlag(activity, 0);
    }
}
