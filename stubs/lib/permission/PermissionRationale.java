// Stands in for com.yanzhenjie.permission.Rationale under the alias name
// lib.permission.PermissionRationale: proceed() is the real Rationale.resume (see
// PermissionRationaleCallback).
package lib.permission;

public interface PermissionRationale {

    void proceed();
}
