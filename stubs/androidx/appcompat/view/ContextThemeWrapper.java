// Stands in for androidx.appcompat.view.ContextThemeWrapper (appcompat is not served, and the app
// does not use it): Glide's DrawableDecoderCompat makes one of these before it tries appcompat for
// a placeholder or error drawable. On a device without appcompat that try fails at run time and
// Glide falls back to the platform resources; the JVM's verifier instead refuses all of
// DrawableDecoderCompat for want of this type, so no Glide placeholder could load. Here it is the
// platform ContextThemeWrapper over the given theme; appcompat's AppCompatResources is still
// absent, so Glide takes its own fallback as on such a device.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
