/*
 * Holds the arguments of one PropertyStore.store call so it can run later as a Runnable. All five
 * fields are final and set once in the constructor.
 */
package o;

final class DeferredWrite implements Runnable {
    final PropertyStore target;
    final String key;
    final String tag;
    final Object value;
    final long timestamp;

    DeferredWrite(PropertyStore target, String key, String tag, Object value, long timestamp) {
        this.target = target;
        this.key = key;
        this.tag = tag;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // Passes the captured fields unchanged, so repeated runs store the same values again.
        this.target.store(this.key, this.tag, this.value, this.timestamp);
    }
}
