/*
 * Single process-wide holder of an LruCache that maps String keys to Lottie compositions, holding
 * at most 20 entries.
 */
package o;

public final class MetricsHolder {

    private static final MetricsHolder INSTANCE = new MetricsHolder();
    public final androidx.collection.LruCache<String, com.airbnb.lottie.LottieComposition> cache = new androidx.collection.LruCache<>(20);

    MetricsHolder() {
    }

    public static MetricsHolder getInstance() {
        return INSTANCE;
    }
}
