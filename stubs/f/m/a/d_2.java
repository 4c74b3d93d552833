// Stands in for com.yanzhenjie.permission.PermissionListener under its obfuscated name f.m.a.d_2:
// an implementation is a real PermissionListener whose onSucceed / onFailed hand on to a / b.
package f.m.a;

import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public interface d_2 extends PermissionListener {

    void a(int requestCode, List<String> permissions);

    void b(int requestCode, List<String> permissions);

    @Override
    default void onSucceed(int requestCode, List<String> grantPermissions) {
        a(requestCode, grantPermissions);
    }

    @Override
    default void onFailed(int requestCode, List<String> deniedPermissions) {
        b(requestCode, deniedPermissions);
    }
}
