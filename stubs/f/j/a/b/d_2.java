// Stands in for com.nostra13.universalimageloader.core.ImageLoader under its obfuscated name
// f.j.a.b.d_2: a() is the one real ImageLoader (ImageLoader.getInstance()), and
// a(ImageLoaderConfiguration) hands on to its init.
package f.j.a.b;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class d_2 {
    public final ImageLoader loader;

    public d_2(ImageLoader loader) {
        this.loader = loader;
    }

    public static d_2 a() {
        return new d_2(ImageLoader.getInstance());
    }

    public void a(ImageLoaderConfiguration configuration) {
        loader.init(configuration);
    }
}
