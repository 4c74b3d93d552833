// Stands in for com.bumptech.glide.load.resource.bitmap.CenterCrop under its obfuscated name
// f.c.a.c.d.a.g_2: the real CenterCrop transformation.
package f.c.a.c.d.a;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class g_2 extends CenterCrop {
}
