// Stands in for com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator under its
// obfuscated name f.j.a.a.a.b.c_2: the real generator.
package f.j.a.a.a.b;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class c_2 extends Md5FileNameGenerator {
}
