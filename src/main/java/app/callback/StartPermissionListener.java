package app.callback;

import com.velnofen.erwcode.activity.StartActivity;

import java.util.List;

import lib.permission.PermissionCallback;

public class StartPermissionListener implements PermissionCallback {

    public final StartActivity activity;

    public StartPermissionListener(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * Device info is reported only after the permissions are granted.
     */
    @Override
    public void onGranted(int requestCode, List<String> permissions) {
        StartActivity.callReportDeviceInfo(activity);
    }

    /**
     * A denial shows the permission dialog, and no report is made.
     */
    @Override
    public void onDenied(int requestCode, List<String> permissions) {
        StartActivity.callShowPermissionDialog(activity);
    }
}
