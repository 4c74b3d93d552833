// Stands in for com.bumptech.glide.request.RequestOptions under its obfuscated name f.c.a.g.e_2:
// the real RequestOptions, with b(int) = placeholder and b(Transformation) = transform.
package f.c.a.g;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {

    public e_2 b(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    public e_2 b(Transformation<Bitmap> transformation) {
        transform(transformation);
        return this;
    }
}
