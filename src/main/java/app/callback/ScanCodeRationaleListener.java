/*
 * Rationale listener for ScanCodeActivity's permission request that skips any explanation and lets
 * the request proceed immediately. The stored activity reference is never read.
 */
package app.callback;

import com.velnofen.erwcode.activity.ScanCodeActivity;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

public class ScanCodeRationaleListener implements RationaleListener {
    public final ScanCodeActivity activity;

    public ScanCodeRationaleListener(ScanCodeActivity activity){
        this.activity = activity;
    }

    @Override
    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
        // Calls resume() on the rationale right away; requestCode is not consulted.
        rationale.resume();
    }
}
