// Stands in for com.yanzhenjie.permission.AndPermission under the alias name
// common.permission.core.PermissionUtil: with(Context) hands on to AndPermission.with.
package common.permission.core;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

public class PermissionUtil {

    public static PermissionRequestObject with(Context context) {
        return new PermissionRequestObject(AndPermission.with(context));
    }
}
