/*
 * Keeps CachedEntry objects by CacheKeys.Key in a HashMap, and every access to it happens while
 * holding this object's lock. Remove and get can evict entries: get hands out a clone of a usable
 * entry and drops a closed one. Put never adds to the map; it only drops the stored entry when
 * that entry shares its data with the given one. Remove checks and closes the evicted entry after
 * releasing the lock.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ReferenceStore {
    public static final int MAX_PARTS = 149;
    static final Class<?> selfClass = ReferenceStore.class;
    /**
     * The HashMap is not thread-safe on its own, so every method reaches it only inside a block
     * synchronized on this.
     */
    Map<CacheKeys.Key, CachedEntry> requests = new HashMap<>();

    private ReferenceStore() {
    }

    public static ReferenceStore create() {
        return new ReferenceStore();
    }

    public final boolean remove(CacheKeys.Key key) {
        CachedEntry oldReq;
        Objects.requireNonNull(key);
        // Only the map removal is locked; isValid and close run afterwards, on an entry this store
        // no longer holds.
        synchronized (this) {
            oldReq = this.requests.remove(key);
        }
        if (oldReq != null) {
            try {
                // Validity is read before the finally block closes the entry, so the result
                // reflects its state just before closing.
                return oldReq.isValid();
            } finally {
                oldReq.close();
            }
        }
        return false;
    }

    /**
     * Returns true only when an entry already existed for key and both entries' dataReference
     * resolve to the same object. Req must pass CachedEntry.isUsable or an
     * IllegalArgumentException is thrown.
     */
    public final boolean put(CacheKeys.Key key, CachedEntry req) {
        boolean modified;
        synchronized (this) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(req);
            if (!CachedEntry.isUsable(req)) {
                throw new IllegalArgumentException();
            }
            CachedEntry oldReq = requests.get(key);
            if (oldReq != null) {
                // Clones are taken so the comparison works on its own references, and the finally
                // block closes both whatever the outcome.
                SharedReference oldImg = SharedReference.cloneOrNull(oldReq.dataReference);
                SharedReference newImg = SharedReference.cloneOrNull(req.dataReference);
                try {
                    // Only drop the stored entry when both share the same underlying data
                    if (oldImg != null && newImg != null && oldImg.get() == newImg.get()) {
                        requests.remove(key);
                        modified = true;
                    } else {
                        modified = false;
                    }
                } finally {
                    SharedReference.closeSafely(newImg);
                    SharedReference.closeSafely(oldImg);
                    CachedEntry.closeSafely(oldReq);
                }
            } else {
                modified = false;
            }
            if (modified) {
                // The log line uses selfClass as its tag and reports the map size after the
                // removal.
                DebugLog.verbose(selfClass, "Count = %d", this.requests.size());
            }
        }
        return modified;
    }

    public final CachedEntry get(CacheKeys.Key key) {
        CachedEntry uploadPartRequest;
        synchronized (this) {
            Objects.requireNonNull(key);
            CachedEntry mVideo = requests.get(key);

            uploadPartRequest = mVideo;
            if (uploadPartRequest != null) {
                // Locking the entry itself keeps the usability check and the clone together
                // against other code that synchronizes on the same entry.
                synchronized (uploadPartRequest) {
                    if (CachedEntry.isUsable(uploadPartRequest)) {
                        // The caller gets a separate clone rather than the stored entry.
                        uploadPartRequest = CachedEntry.cloneOrNull(mVideo);
                    } else {
                        // An unusable entry is evicted on lookup and null is returned, the same as
                        // when the key is absent.
                        requests.remove(key);
                        Object[] objArr = new Object[3];
                        objArr[0] = invokeDecoded(mVideo);
                        objArr[1] = key.getName();
                        objArr[2] = invokeDecoded(key);
                        DebugLog.verbose(selfClass, "Found closed reference %d for key %s (%d)", objArr);
                        uploadPartRequest = null;
                    }
                }
            }
        }
        return uploadPartRequest;
    }

    // Calls a reflectively resolved static method that maps the target to an int
    private static int invokeDecoded(Object target) {
        // The class and method names are built from encodedBytes by decodeString. The named static
        // method, which takes one Object, is then invoked and its result unboxed. Any failure
        // rethrows its cause, or itself, as an unchecked throw.
        try {
            Object[] args = {target};
            byte first = (byte) -encodedBytes[5];
            byte second = (byte) (first - 1);
            Object[] className = new Object[1];
            decodeString(first, second, (byte) second, className);
            Class<?> type = Class.forName((String) className[0]);
            byte third = (byte) (encodedBytes[5] + 1);
            byte fourth = (byte) -encodedBytes[5];
            Object[] methodName = new Object[1];
            decodeString(third, fourth, (byte) (fourth - 1), methodName);
            return (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded table and stores it in out[0]
    private static void decodeString(short start, short offset, int lengthFactor, Object[] out) {
        // Each output byte is the previous one plus the next table entry plus 2, starting from
        // start + 105. Reads begin just after index 18 - offset * 15, and the result has 16 -
        // lengthFactor * 3 bytes.
        int value = start + 105;
        int index = 18 - offset * 15;
        byte[] table = encodedBytes;
        int length = 16 - lengthFactor * 3;
        byte[] bytes = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = value + last + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte[] encodedBytes = new byte[]{25, 101, 90, 69, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
}
