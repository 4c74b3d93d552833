/*
 * Rationale listener used with MainActivity's permission request that lets the request go on at
 * once instead of explaining why the permission is needed. The stored activity is never read.
 */
package app.callback;

import com.velnofen.erwcode.activity.MainActivity;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

public class MainPermissionRationaleListener implements RationaleListener {
    public final MainActivity activity;

    public MainPermissionRationaleListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
        // Calls resume() on the rationale right away; requestCode is not consulted.
        rationale.resume();
    }
}
