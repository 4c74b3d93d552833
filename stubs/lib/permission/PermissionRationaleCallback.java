// Stands in for com.yanzhenjie.permission.RationaleListener under the alias name
// lib.permission.PermissionRationaleCallback: an implementation is a real RationaleListener whose
// showRequestPermissionRationale hands on to onRationale, with the real Rationale seen as
// PermissionRationale.
package lib.permission;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

public interface PermissionRationaleCallback extends RationaleListener {

    void onRationale(int requestCode, PermissionRationale rationale);

    @Override
    default void showRequestPermissionRationale(int requestCode, Rationale rationale) {
        onRationale(requestCode, rationale::resume);
    }
}
