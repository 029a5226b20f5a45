/*
 * Encodes one key/value entry as two numbered fields through FieldCodec, using the left and right
 * type descriptors of a Pair. store writes those fields to an OutputEncoder, and fetch adds up
 * their encoded sizes. apply adds the tag size for a field index and a length prefix to that sum.
 * Every method also rewrites the static cursors, so all PairStore instances, whatever their type
 * arguments, share and alter the same two values.
 */
package o;

// Key/value entry helpers; writeCursor and readCursor are rolling counters shared by all methods.
public final class PairStore<K, V> {
    private static int writeCursor = 1;
    private static int readCursor = 0;
    public static final class Pair<K, V> {
        /**
         * Descriptors FieldCodec uses for key and value. store and fetch read them from the Pair
         * they are passed, not from this instance's pair.
         */
        public FieldTypes.Type left;
        public FieldTypes.Type right;
        public K key;
        public V value;
    }

    private Pair<K, V> pair;

    public PairStore(Pair<K, V> pair) {
        this.pair = pair;
    }

    // Writes the key as element 1 and the value as element 2.
    public static <K, V> void store(OutputEncoder manager,
                                    Pair<K, V> slot, K key, V value) {
        int stepped = ((readCursor | 14) << 1) - (readCursor ^ 14);
        int next = ~stepped + (stepped << 1);
        // Java's % keeps the sign, so the cursors range from -127 to 127 rather than 0 to 127.
        writeCursor = next % 128;
        // Both branches make the same two writes, so the encoded output does not depend on the
        // cursor parity.
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            FieldCodec.write(manager, slot.left, 1, key);
            FieldCodec.write(manager, slot.right, 2, value);
        } else {
            FieldCodec.write(manager, slot.left, 1, key);
            FieldCodec.write(manager, slot.right, 2, value);
        }
        int advanced = (writeCursor | 17) << 1;
        int neg = -((writeCursor | 17) & ~(writeCursor & 17));
        int sum = (advanced & neg) + (advanced | neg);
        readCursor = sum % 128;
        int parity = sum % 2;
    }

    // Sum of the sizes reported for the key and the value.
    public static <K, V> int fetch(Pair<K, V> slot, K key, V value) {
        int raw = 1;
        int offset = writeCursor;
        int candidate = (offset & 109) + (offset | 109);
        readCursor = candidate % 128;
        int gate = candidate % 2;
        if (gate % 2 != 0) {
            raw = 2;
        }

        int keyLength;
        int valueLength;
        if (raw != 2) {
            FieldTypes.Type keyTarget = slot.left;
            keyLength = FieldCodec.sizeOf(keyTarget, 1, key);

            FieldTypes.Type valueTarget = slot.right;
            valueLength = FieldCodec.sizeOf(valueTarget, 2, value);
        } else {
            FieldTypes.Type keyTarget = slot.left;
            keyLength = FieldCodec.sizeOf(keyTarget, 0, key);

            FieldTypes.Type valueTarget = slot.right;
            valueLength = FieldCodec.sizeOf(valueTarget, 2, value);
        }

        int highMask = -(-valueLength);
        // (a & b) + (a | b) equals a + b, so combined is keyLength plus valueLength. For example,
        // sizes 3 and 5 give 1 + 7 = 8.
        int combined = (keyLength & highMask) + (keyLength | highMask);

        int advanced = writeCursor & 103;
        int addition = -(-(writeCursor | 103));
        int next = advanced + addition;
        readCursor = next % 128;

        if (next % 2 != 0) {
            int guard = 80 / 0;
        }
        return combined;
    }

    // Header size for idx plus the length-prefixed size of the stored pair.
    public final int apply(int idx, K key, V val) {
        int highNibble = readCursor & 29;
        int lowNibble = readCursor | 29;
        int folded = (highNibble ^ lowNibble) + ((lowNibble & highNibble) << 1);
        int sign = folded % 128;
        writeCursor = sign;

        // Size of the field header for idx, counted once outside the length prefix.
        int checked = OutputEncoder.tagSize(idx);
        Pair<K, V> current = pair;
        int inner = fetch(current, key, val);

        int masked = readCursor;
        int bounded = ((masked | 83) << 1) - (masked ^ 83);
        writeCursor = bounded % 128;
        // Size of the inner payload plus its length prefix. The double negation leaves the value
        // unchanged.
        int positive = -(-(OutputEncoder.lengthDelimitedSize(inner)));
        // Same add-by-masks identity as in fetch: tail is the header size plus the prefixed
        // payload size.
        int tail = (checked & positive) + (checked | positive);

        int observed = readCursor;
        int rollA = observed & 17;
        int rollB = (observed | 17) & ~rollA;
        int rollC = -(-(rollA << 1));
        int wrapped = ((rollB | rollC) << 1) - (rollB ^ rollC);
        writeCursor = wrapped % 128;

        return tail;
    }

    /**
     * Returns the Pair reference that was given to the constructor.
     */
    public final Pair<K, V> getPair() {
        int p = writeCursor;
        int m = ((p & 0x25) << 1);
        int h = p ^ 0x25;
        int adj = (m ^ h) + ((m & h) << 1);
        int clamp = adj % 128;
        readCursor = clamp;
        int rem = adj % 2;
        boolean condition = rem != 0;
        if (condition) {
            Pair<K, V> v = pair;
            int z = 24 / 0;
            return v;
        }
        return pair;
    }
}
