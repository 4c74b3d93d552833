/*
 * Permission listener for StartActivity. A grant goes on to the static helper
 * callReportDeviceInfo, and a denial goes to callShowPermissionDialog. Both helpers are passed the
 * activity.
 */
package app.callback;

import com.velnofen.erwcode.activity.StartActivity;

import java.util.List;

import com.yanzhenjie.permission.PermissionListener;

public class StartPermissionListener implements PermissionListener {

    public final StartActivity activity;

    public StartPermissionListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> permissions) {
        StartActivity.callReportDeviceInfo(activity);
    }

    @Override
    public void onFailed(int requestCode, List<String> permissions) {
        StartActivity.callShowPermissionDialog(activity);
    }
}
