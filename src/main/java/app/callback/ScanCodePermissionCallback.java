/*
 * Permission-request listener for ScanCodeActivity. When permissions are granted it launches an
 * image picker over external media images. On refusal it hands the activity to the static
 * showPermissionDialogFor helper.
 */
package app.callback;

import android.content.Intent;
import android.provider.MediaStore;

import com.velnofen.erwcode.activity.ScanCodeActivity;

import java.util.List;

import com.yanzhenjie.permission.PermissionListener;

public class ScanCodePermissionCallback implements PermissionListener {
    public final ScanCodeActivity activity;

    public ScanCodePermissionCallback(ScanCodeActivity activity){
       this.activity = activity;
    }

    @Override
    public void onSucceed(int requestCode, List<String> permissions) {
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The picked image comes back to the activity's onActivityResult with request code 101.
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void onFailed(int requestCode, List<String> permissions) {
        ScanCodeActivity.showPermissionDialogFor(activity);
    }
}
