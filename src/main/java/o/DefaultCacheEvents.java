/*
 * Hands out one lazily created, shared instance of the cache event interface.
 */
package o;

public class DefaultCacheEvents implements CacheEvents {
    private static DefaultCacheEvents instance;

    private DefaultCacheEvents() {}

    public static DefaultCacheEvents getInstance() {
        // Locking on the class keeps the null check and the creation together, so concurrent first
        // callers get one instance.
        synchronized (DefaultCacheEvents.class) {

            if (instance == null) {
                instance = new DefaultCacheEvents();
            }

            return instance;

        }
    }
}
