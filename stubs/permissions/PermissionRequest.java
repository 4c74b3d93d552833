// Stands in for com.yanzhenjie.permission.Request under the alias name
// permissions.PermissionRequest: holds the real Request and hands each call on to it.
package permissions;

import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.RationaleListener;
import com.yanzhenjie.permission.Request;

public class PermissionRequest {
    public final Request request;

    public PermissionRequest(Request request) {
        this.request = request;
    }

    public PermissionRequest requestCode(int requestCode) {
        request.requestCode(requestCode);
        return this;
    }

    public PermissionRequest permission(String... permissions) {
        request.permission(permissions);
        return this;
    }

    public PermissionRequest rationale(RationaleListener listener) {
        request.rationale(listener);
        return this;
    }

    public PermissionRequest callback(PermissionListener listener) {
        request.callback(listener);
        return this;
    }

    public void start() {
        request.start();
    }
}
