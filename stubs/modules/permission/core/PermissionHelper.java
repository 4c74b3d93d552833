// Stands in for com.yanzhenjie.permission.AndPermission under the alias name
// modules.permission.core.PermissionHelper: with(Context) hands on to AndPermission.with.
package modules.permission.core;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

public class PermissionHelper {

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(AndPermission.with(context));
    }
}
