// Stands in for com.yanzhenjie.permission.Rationale under its obfuscated name f.m.a.g_2:
// a() is the real Rationale.resume (see h_2).
package f.m.a;

public interface g_2 {

    void a();
}
