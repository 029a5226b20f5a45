/*
 * Closeable whose finalize only takes and releases the object's own lock and does nothing else.
 */
package o;

import java.io.Closeable;

class ResourceHolder implements Closeable {
    @Override // java.lang.Object
    public void finalize() {
        synchronized (this) {
        }
    }

    // Always throws NullPointerException
    @Override // java.io.Closeable
    public void close() {
        throw null;
    }
}
