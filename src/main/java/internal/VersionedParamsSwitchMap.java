/*
 * Fills OPERATION_INDEX once at class load. Each entry maps the position reported by a
 * LiteMessageBase.Operation constant to the case number that VersionedParams.dispatch switches on,
 * from 1 for NEW_MUTABLE_INSTANCE to 7 for SET_MEMOIZED_IS_INITIALIZED. Every block follows the
 * same steps: pick a constant, build a method name with decodeString, invoke that method
 * reflectively to get the position, then store the case number at that position. A
 * NoSuchFieldError skips only the entry for its own block. Any other throwable escapes through
 * sneakyThrow and fails class initialisation, which makes VersionedParams.dispatch unusable.
 */
package internal;

final class VersionedParamsSwitchMap {
    public static final byte[] ENCODED_BYTES = {};
    public static final int STRING_SEED;
    // Maps an operation's position to the case number used in VersionedParams.dispatch.
    static final int[] OPERATION_INDEX;

    static {
        try {
            STRING_SEED = 132;
            // Sized to the number of Operation values so any reported position fits; entries left
            // unwritten stay 0, which dispatch treats as unsupported.
            OPERATION_INDEX = new int[LiteMessageBase.Operation.values().length];
            try {
                // Case 1 makes dispatch return a fresh VersionedParams.
                LiteMessageBase.Operation operation = LiteMessageBase.Operation.NEW_MUTABLE_INSTANCE;
                int position;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                    // Passing null as the argument array makes this a no-argument call; the result
                    // is cast to Integer, so a method returning any other type throws
                    // ClassCastException into the outer catch.
                    position = (Integer) LiteMessageBase.Operation.class.getMethod((String) nameHolder[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    // The cause of the reflective wrapper is rethrown so the outer handler sees
                    // the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Written only after the position lookup succeeds, so a failed lookup leaves this
                // slot at 0.
                OPERATION_INDEX[position] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // Case 2 makes dispatch return a new Builder.
                LiteMessageBase.Operation operation = LiteMessageBase.Operation.NEW_BUILDER;
                int position;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                    position = (Integer) LiteMessageBase.Operation.class.getMethod((String) nameHolder[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OPERATION_INDEX[position] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // Case 3 makes dispatch return SchemaInfo built from the field-name list.
                LiteMessageBase.Operation operation = LiteMessageBase.Operation.BUILD_MESSAGE_INFO;
                int position;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                    position = (Integer) LiteMessageBase.Operation.class.getMethod((String) nameHolder[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OPERATION_INDEX[position] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                // Case 4 makes dispatch return the shared default instance.
                LiteMessageBase.Operation operation = LiteMessageBase.Operation.GET_DEFAULT_INSTANCE;
                int position;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                    position = (Integer) LiteMessageBase.Operation.class.getMethod((String) nameHolder[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OPERATION_INDEX[position] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                // Case 5 makes dispatch return the lazily created parser.
                LiteMessageBase.Operation operation = LiteMessageBase.Operation.GET_PARSER;
                int position;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                    position = (Integer) LiteMessageBase.Operation.class.getMethod((String) nameHolder[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OPERATION_INDEX[position] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                // Case 6 makes dispatch return the byte 1.
                LiteMessageBase.Operation operation = LiteMessageBase.Operation.GET_MEMOIZED_IS_INITIALIZED;
                int position;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                    position = (Integer) LiteMessageBase.Operation.class.getMethod((String) nameHolder[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OPERATION_INDEX[position] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                // Case 7 makes dispatch return null.
                LiteMessageBase.Operation operation = LiteMessageBase.Operation.SET_MEMOIZED_IS_INITIALIZED;
                int position;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeString(seed, seedCopy, (byte) seedCopy, nameHolder);
                    position = (Integer) LiteMessageBase.Operation.class.getMethod((String) nameHolder[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OPERATION_INDEX[position] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the original error becomes the cause of the
            // class-initialisation failure.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static void decodeString(int valueKey, short lengthKey, int offsetKey, Object[] out) {
        byte[] source = ENCODED_BYTES;
        // The first byte value, the output length and the starting table index each come from one
        // key, using different multipliers than the VersionedParams version.
        int current = 111 - valueKey * 3;
        int length = 7 - lengthKey * 3;
        int sourceIndex = 3 - offsetKey * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        // Only the null-source branch changes the starting value, by folding in the start index;
        // both branches begin writing at index 0.
        if (source == null) {
            current = sourceIndex + current - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            // The only exit from the loop: the string is built and stored once the byte at the
            // last index has been written.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // The index moves forward before the read, so the first table byte used is one past
            // the computed start.
            sourceIndex++;
            // Each next byte is the previous byte plus the table byte minus one.
            current = current + source[sourceIndex] - 1;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to an erased T makes no runtime check, so any throwable is rethrown
        // unchanged.
        throw (T) thrown;
    }
}
