// Stands in for com.nostra13.universalimageloader.core.ImageLoaderConfiguration under its
// obfuscated name f.j.a.b.f_2: its a_2 is the real ImageLoaderConfiguration.Builder, whose calls
// hand on to the real members (d(int) = threadPriority, b() = denyCacheImageMultipleSizesInMemory,
// a(FileNameGenerator) = diskCacheFileNameGenerator, a(int) = diskCacheSize,
// a(QueueProcessingType) = tasksProcessingOrder, c(int) = threadPoolSize, d() = writeDebugLogs,
// a(MemoryCache) = memoryCache, b(int) = memoryCacheSize, a() = build).
package f.j.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class f_2 {

    public static class a_2 extends ImageLoaderConfiguration.Builder {

        public a_2(Context context) {
            super(context);
        }

        public a_2 d(int priority) {
            threadPriority(priority);
            return this;
        }

        public a_2 b() {
            denyCacheImageMultipleSizesInMemory();
            return this;
        }

        public a_2 a(FileNameGenerator generator) {
            diskCacheFileNameGenerator(generator);
            return this;
        }

        public a_2 a(int maxCacheSize) {
            diskCacheSize(maxCacheSize);
            return this;
        }

        public a_2 a(QueueProcessingType type) {
            tasksProcessingOrder(type);
            return this;
        }

        public a_2 c(int poolSize) {
            threadPoolSize(poolSize);
            return this;
        }

        public a_2 d() {
            writeDebugLogs();
            return this;
        }

        public a_2 a(MemoryCache memoryCache) {
            memoryCache(memoryCache);
            return this;
        }

        public a_2 b(int memoryCacheSize) {
            memoryCacheSize(memoryCacheSize);
            return this;
        }

        public ImageLoaderConfiguration a() {
            return build();
        }
    }
}
