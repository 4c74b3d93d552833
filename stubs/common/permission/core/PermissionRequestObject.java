// Stands in for com.yanzhenjie.permission.Request under the alias name
// common.permission.core.PermissionRequestObject: holds the real Request and hands each call on to
// it (permissions = permission).
package common.permission.core;

import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.RationaleListener;
import com.yanzhenjie.permission.Request;

public class PermissionRequestObject {
    public final Request request;

    public PermissionRequestObject(Request request) {
        this.request = request;
    }

    public PermissionRequestObject requestCode(int requestCode) {
        request.requestCode(requestCode);
        return this;
    }

    public PermissionRequestObject permissions(String... permissions) {
        request.permission(permissions);
        return this;
    }

    public PermissionRequestObject rationale(RationaleListener listener) {
        request.rationale(listener);
        return this;
    }

    public PermissionRequestObject callback(PermissionListener listener) {
        request.callback(listener);
        return this;
    }

    public void start() {
        request.start();
    }
}
