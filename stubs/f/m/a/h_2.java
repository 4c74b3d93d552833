// Stands in for com.yanzhenjie.permission.RationaleListener under its obfuscated name f.m.a.h_2:
// an implementation is a real RationaleListener whose showRequestPermissionRationale hands on to
// a, with the real Rationale seen as g_2.
package f.m.a;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

public interface h_2 extends RationaleListener {

    void a(int requestCode, g_2 rationale);

    @Override
    default void showRequestPermissionRationale(int requestCode, Rationale rationale) {
        a(requestCode, rationale::resume);
    }
}
