/*
 * Permission-rationale listener for the result screen that skips any explanation step and lets the
 * pending permission request go on at once.
 */
package app.callback;

import com.velnofen.erwcode.activity.ResultActivity;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

public class ResultRationaleListener implements RationaleListener {
    public final ResultActivity activity;

    public ResultRationaleListener(ResultActivity activity) {
        this.activity = activity;
    }
    @Override
    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
        // Calls resume() on the rationale right away; requestCode is not consulted.
        rationale.resume();
    }
}
