/*
 * Rationale hook for StartActivity's permission request. It shows no explanation and calls resume
 * at once, so the request goes straight on to the system prompt.
 */
package app.callback;

import com.velnofen.erwcode.activity.StartActivity;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

public class StartPermissionRationaleHandler implements RationaleListener {

    public final StartActivity activity;

    public StartPermissionRationaleHandler(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
        rationale.resume();
    }
}
