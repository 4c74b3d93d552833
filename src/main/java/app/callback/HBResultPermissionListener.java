/*
 * Permission listener for HBResultActivity. When access is granted, it opens the system picker
 * over external images, and the picked image comes back to the activity under request code 101.
 * When access is denied, it asks the activity to show its permission dialog.
 */
package app.callback;

import android.content.Intent;
import android.provider.MediaStore;

import com.velnofen.erwcode.activity.HBResultActivity;

import java.util.List;

import com.yanzhenjie.permission.PermissionListener;

public class HBResultPermissionListener implements PermissionListener {

    public final HBResultActivity activity;

    public HBResultPermissionListener(HBResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> permissions) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void onFailed(int requestCode, List<String> permissions) {
        activity.showPermissionDialog();
    }
}
