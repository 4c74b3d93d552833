package app.callback;

import com.velnofen.erwcode.activity.HBResultActivity;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

/**
 * Rationale hook for HBResultActivity's permission request. It shows no explanation and calls
 * resume at once, so the request goes on straight to the system prompt.
 */
public class HBResultRationaleHandler implements RationaleListener {

    public final HBResultActivity activity;

    public HBResultRationaleHandler(HBResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
        rationale.resume();
    }
}
