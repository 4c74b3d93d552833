// Stands in for com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache
// under its obfuscated name f.j.a.a.b.a.c_2: the real memory cache of the given size limit.
package f.j.a.a.b.a;

import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;

public class c_2 extends UsingFreqLimitedMemoryCache {

    public c_2(int sizeLimit) {
        super(sizeLimit);
    }
}
