// Stands in for butterknife.internal.Utils under the alias name binding.ViewUtils:
// each call hands on to the real Utils member of the same name.
package binding;

import android.view.View;

import butterknife.internal.Utils;

public final class ViewUtils {

    public static View findRequiredView(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
