/*
 * Permission listener for ResultActivity. A grant opens the system picker over external images,
 * with the chosen image returning to the activity under request code 101. A denial makes the
 * activity show its permission dialog.
 */
package app.callback;

import android.content.Intent;
import android.provider.MediaStore;

import com.velnofen.erwcode.activity.ResultActivity;

import java.util.List;

import com.yanzhenjie.permission.PermissionListener;

public class ResultPermissionListener implements PermissionListener {

    public final ResultActivity activity;

    public ResultPermissionListener(ResultActivity activity) {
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
