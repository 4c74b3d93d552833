// Stands in for com.yanzhenjie.permission.AndPermission under its obfuscated name f.m.a.a_2:
// a(Context) hands on to AndPermission.with.
package f.m.a;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

public class a_2 {

    public static i_2 a(Context context) {
        return new i_2(AndPermission.with(context));
    }
}
