// Stands in for butterknife.internal.Utils under its obfuscated name d.a.c_2: each call hands on to
// the real Utils (a = findRequiredView / castView, b = findRequiredViewAsType).
package d.a;

import android.view.View;

import butterknife.internal.Utils;

public final class c_2 {

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
