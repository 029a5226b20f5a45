/*
 * Pools reusable getCellY segments in stripes picked by the current thread's id. take pops a
 * pooled segment or allocates a new one, and give pushes a released segment back. Each stripe is a
 * lock-free linked stack whose head keeps the stripe's pooled byte total in its limit. The EMPTY
 * sentinel marks a stripe that a take is working on.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class ShortcutItem {

    private static byte[] encoded = {
            8, -25, 57, -11, 16, -5, -2, -15, 7,
            4, -34, 18, 8, -15, -6, 1, -11, 19, -23,
            -53, 60, -13, 11, -9, -59, 36, 18, 8, -15,
            -6, 1
    };

    public static final int MARKER;

    static {
        MARKER = 111;
        new ShortcutItem();
    }

    private ShortcutItem() {}

    private static final getCellY EMPTY = new getCellY(new byte[0], 0, 0, false);

    /**
     * Smallest power of two at or above the processor count, e.g. 6 processors gives
     * highestOneBit(11) = 8, so stripeCount - 1 serves as a bit mask.
     */
    private static final int stripeCount = Integer.highestOneBit(
            Runtime.getRuntime().availableProcessors() * 2 - 1
    );

    private static final AtomicReference<getCellY>[] stripes;

    static {
        //noinspection unchecked
        AtomicReference<getCellY>[] arr = new AtomicReference[stripeCount];
        for (int i = 0; i < stripeCount; i++) {
            arr[i] = new AtomicReference<>();
        }
        stripes = arr;
    }

    public static final getCellY take() {
        AtomicReference<getCellY> head = stripeFor();
        getCellY empty = EMPTY;
        // Swapping in EMPTY claims the stripe, so a concurrent give backs off until the head is
        // restored.
        getCellY current = head.getAndSet(empty);
        // Another take holds this stripe, so a fresh segment is allocated rather than waiting.
        if (current == empty) {
            return new getCellY();
        }
        if (current == null) {
            head.set(null);
            return new getCellY();
        }
        // Setting the next segment as head releases the claim, and the popped segment is unlinked
        // with its limit reset.
        head.set(current.next);
        current.next = null;
        current.limit = 0;
        return current;
    }

    public static final void give(getCellY segment) {
        getEnforceRemoteAuthAlways.read(segment, "");
        // Only an unlinked segment may be pooled, and shared segments are never pooled.
        boolean allowed = segment.next == null && segment.prev == null;
        if (!allowed) throw new IllegalArgumentException("Failed requirement.".toString());
        if (segment.shared) return;

        AtomicReference<getCellY> head = stripeFor();
        getCellY current = head.get();

        if (current == EMPTY) return;

        // With a 65536 cap and 8192 added per push, a stripe holds at most eight segments.
        int currentSize = (current != null) ? current.limit : 0;
        if (currentSize >= 65536) return;

        segment.next = current;
        segment.pos = 0;
        segment.limit = currentSize + 8192;

        // If another thread changed the head meanwhile, the segment is unlinked and not pooled.
        if (!head.compareAndSet(current, segment)) {
            segment.next = null;
        }
    }

    // Obtains a Thread reflectively and picks the stripe from its id.
    private static AtomicReference<getCellY> stripeFor() {
        Thread thread;
        try {
            byte first = encoded[15];
            String className = decode(first, (byte) (first - 1), encoded[22]);
            Class<?> c = Class.forName(className);
            byte second = encoded[15];
            String methodName = decode((byte) (encoded[15] - 1), second, (byte) -second);
            thread = (Thread) c.getMethod(methodName, null).invoke(null, null);
        } catch (Throwable th) {
            // Reflection wraps failures, so the cause is rethrown unchecked when there is one.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(th);
        }
        getEnforceRemoteAuthAlways.write(thread, "");
        // Masks the thread id into range, e.g. id 13 with 8 stripes selects stripe 5.
        int index = (int) (thread.getId() & stripeCount - 1L);
        return stripes[index];
    }

    // Rebuilds an obfuscated string from the byte table.
    private static String decode(byte lengthSeed, short valueSeed, byte offset) {
        // Builds lengthSeed * 3 + 13 bytes, each being the previous byte plus the next table step
        // plus 2.
        int index = offset + 4;
        int length = lengthSeed * 3 + 13;
        int value = 106 - valueSeed * 7;
        byte[] table = encoded;
        byte[] result = new byte[length];
        int k = 0;
        if (table == null) {
            value = value + length + 2;
        }
        while (true) {
            int next = k + 1;
            result[k] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            index++;
            byte step = table[index];
            k = next;
            value = value + step + 2;
        }
    }

    /**
     * The unchecked generic cast rethrows any Throwable undeclared, and the return type lets
     * callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
