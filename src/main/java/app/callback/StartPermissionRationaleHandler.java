package app.callback;

import com.velnofen.erwcode.activity.StartActivity;

import lib.permission.PermissionRationale;
import lib.permission.PermissionRationaleCallback;

public class StartPermissionRationaleHandler implements PermissionRationaleCallback {

    public final StartActivity activity;

    public StartPermissionRationaleHandler(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRationale(int requestCode, PermissionRationale rationale) {
        // Always continues straight away, so the user never sees a rationale step.
        rationale.proceed();
    }
}
