package app.callback;

import com.velnofen.erwcode.activity.HBResultActivity;

import lib.permission.PermissionRationale;
import lib.permission.PermissionRationaleCallback;

public class HBResultRationaleHandler implements PermissionRationaleCallback {

    public final HBResultActivity activity;

    public HBResultRationaleHandler(HBResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Continues at once, so no rationale is shown before the HB result request.
     */
    @Override
    public void onRationale(int requestCode, PermissionRationale rationale) {
        rationale.proceed();
    }
}
