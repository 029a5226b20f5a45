/*
 * Picks a memory cache size from the device's per-app memory class and returns it in a
 * MemoryCache.Params, with fixed values for the other limits and a five-minute timeout.
 */
package o;

import android.app.ActivityManager;
import android.os.Build;

import java.util.concurrent.TimeUnit;

public final class CacheSizeProvider implements ValueSupplier {
    private static final long CACHE_TIMEOUT = TimeUnit.MINUTES.toMillis(5);
    private final ActivityManager activityManager;

    public CacheSizeProvider(final ActivityManager activityManager) {
        this.activityManager = activityManager;
    }

    @Override
    public final Object get() {
        int memoryClass = this.activityManager.getMemoryClass();
        // The memory class is in megabytes, so it is converted to bytes before the size tiers
        // below, which compare in bytes.
        int actualMemoryClass = Math.min(memoryClass * 1024 * 1024, Integer.MAX_VALUE);

        int cacheSize;
        // Tiers: under 32 MiB gets 4 MiB, under 64 MiB gets 6 MiB, API levels below 11 get 8 MiB,
        // and anything else gets a quarter of the memory class. For example, a class of 192 gives
        // 48 MiB.
        if (actualMemoryClass < 32 * 1024 * 1024) {
            cacheSize = 4 * 1024 * 1024;
        } else if (actualMemoryClass < 64 * 1024 * 1024) {
            cacheSize = 6 * 1024 * 1024;
        } else if (Build.VERSION.SDK_INT < 11) {
            cacheSize = 8 * 1024 * 1024;
        } else {
            cacheSize = actualMemoryClass / 4;
        }

        return new MemoryCache.Params(cacheSize, 256, Integer.MAX_VALUE, Integer.MAX_VALUE, CACHE_TIMEOUT);
    }
}
