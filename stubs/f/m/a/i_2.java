// Stands in for com.yanzhenjie.permission.Request under its obfuscated name f.m.a.i_2: holds the
// real Request and hands each call on to it (a(int) = requestCode, a(String...) = permission,
// a(RationaleListener) = rationale, a(PermissionListener) = callback).
package f.m.a;

import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.RationaleListener;
import com.yanzhenjie.permission.Request;

public class i_2 {
    public final Request request;

    public i_2(Request request) {
        this.request = request;
    }

    public i_2 a(int requestCode) {
        request.requestCode(requestCode);
        return this;
    }

    public i_2 a(String... permissions) {
        request.permission(permissions);
        return this;
    }

    public i_2 a(RationaleListener listener) {
        request.rationale(listener);
        return this;
    }

    public i_2 a(PermissionListener listener) {
        request.callback(listener);
        return this;
    }

    public void start() {
        request.start();
    }
}
