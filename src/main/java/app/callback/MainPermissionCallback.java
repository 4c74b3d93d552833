/*
 * Permission-request listener for MainActivity. Once the requested permissions are granted it
 * opens ScanCodeActivity, and if they are refused it asks the activity to show its permission
 * dialog. The request code is not checked in either branch.
 */
package app.callback;

import android.content.Intent;

import com.velnofen.erwcode.activity.MainActivity;
import com.velnofen.erwcode.activity.ScanCodeActivity;

import java.util.List;

import com.yanzhenjie.permission.PermissionListener;

public class MainPermissionCallback implements PermissionListener {
    public final MainActivity activity;

    public MainPermissionCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> permissions) {
        activity.startActivity(new Intent(activity, ScanCodeActivity.class));
    }

    @Override
    public void onFailed(int requestCode, List<String> permissions) {
        activity.showPermissionDialog();
    }
}
