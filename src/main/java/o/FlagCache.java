package o;

import java.util.List;

public final class FlagCache {
    private static final Object staticLock = new Object();
    private final Object lock;
    private volatile Object pending;
    private volatile Object cachedValue;
    private final Object defaultValue;
    private final Object fallback;
    private final String name;
    private final FlagSource source;

    FlagCache(String name, Object defaultValue, Object fallback, FlagSource source,
              ConstructorMarker marker) {
        this.lock = new Object();
        this.pending = null;
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallback = fallback;
        this.source = source;
    }

    /**
     * Returns the override value if given, otherwise the value read from the source,
     * or the default value when no value can be read.
     *
     * @throws IllegalStateException if flags are refreshed on the main thread.
     */
    public final Object getValue(Object overrideValue) {
        // Empty block waits until no other thread holds lock before the override is read.
        synchronized (lock) {}
        Object value = overrideValue;
        if (value != null) {
            return value;
        }
        if (FlagEnvironment.instance == null) {
            return this.defaultValue;
        }
        // Main-thread reads never refresh; they return the last cached value, or the default
        // before any refresh or after a failed fetch.
        synchronized (staticLock) {
            if (ThreadChecker.isMainThread()) {
                if (this.cachedValue == null) {
                    return this.defaultValue;
                }
                return this.cachedValue;
            }
        }
        // Refresh the cached values of all registered flags.
        try {
            // Every registered flag is refreshed, this one included. A SecurityException stops the
            // loop, and flags already visited keep their new values.
            for (FlagCache flag : (List<FlagCache>) FlagRegistry.getAll()) {
                if (ThreadChecker.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object newValue = null;
                try {
                    if (flag.source != null) {
                        newValue = flag.source.fetch();
                    }
                } catch (IllegalStateException e) {
                    // Keep null as the cached value.
                }
                // Written under the shared static lock that main-thread reads also take.
                synchronized (staticLock) {
                    flag.cachedValue = newValue;
                }
            }
        } catch (SecurityException e2) {
            // Refreshing is skipped when access is denied.
        }
        if (this.source == null) {
            return this.defaultValue;
        }
        // This flag is fetched again rather than read from the cache just filled.
        try {
            return this.source.fetch();
        } catch (SecurityException e3) {
            return this.defaultValue;
        } catch (IllegalStateException e4) {
            return this.defaultValue;
        }
    }

    /**
     * Gets the name of this flag.
     */
    public final String getName() {
        return this.name;
    }
}
