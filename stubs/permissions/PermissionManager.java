// Stands in for com.yanzhenjie.permission.AndPermission under the alias name
// permissions.PermissionManager: with(Context) hands on to AndPermission.with.
package permissions;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

public class PermissionManager {

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(AndPermission.with(context));
    }
}
