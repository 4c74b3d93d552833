// Stands in for com.bumptech.glide.Glide under its obfuscated name f.c.a.c_2: a(Activity) hands
// on to Glide.with.
package f.c.a;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class c_2 {

    public static RequestManager a(Activity activity) {
        return Glide.with(activity);
    }
}
