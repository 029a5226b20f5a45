/*
 * Every call to open returns the same shared instance whatever its arguments, and close does
 * nothing, so the handle can be closed any number of times.
 */
package o;

import java.io.Closeable;

public final class DiscoverHandle implements Closeable {
    private static final DiscoverHandle INSTANCE = new DiscoverHandle(false, null);

    private DiscoverHandle(boolean z, ComponentDiscovery componentDiscovery) {
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    public static DiscoverHandle open(boolean z, DiscoveryOptions discoveryOptions) {
        return INSTANCE;
    }
}
