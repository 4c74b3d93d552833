// Stands in for com.yanzhenjie.permission.PermissionListener under the alias name
// lib.permission.PermissionCallback: an implementation is a real PermissionListener whose
// onSucceed / onFailed hand on to onGranted / onDenied.
package lib.permission;

import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public interface PermissionCallback extends PermissionListener {

    void onGranted(int requestCode, List<String> permissions);

    void onDenied(int requestCode, List<String> permissions);

    @Override
    default void onSucceed(int requestCode, List<String> grantPermissions) {
        onGranted(requestCode, grantPermissions);
    }

    @Override
    default void onFailed(int requestCode, List<String> deniedPermissions) {
        onDenied(requestCode, deniedPermissions);
    }
}
