/*
 * Fills OPERATION_CASES once, during class initialization, so that the index a
 * LiteMessage.Operation reports selects a case number from 1 to 7. Each of seven blocks picks one
 * operation and reflectively invokes an Operation method, whose name decode builds, to get that
 * operation's index. It then stores the operation's case number at that index. Slots that no
 * operation claims keep 0.
 */
package app;

// Maps each message operation to its case in VersionedParams.performOperation.
final class VersionedParamsSwitchMap {
    public static final byte[] ENCODED_NAME_BYTES = {};
    public static final int KEY_SEED;
    /**
     * Sized by the number of Operation constants; an index at or past that length throws, which
     * aborts class initialization.
     */
    static final int[] OPERATION_CASES;

    static {
        // Any Throwable escaping the blocks, checked or not, is rethrown from here and makes
        // initialization of this class fail.
        try {
            KEY_SEED = 121;
            OPERATION_CASES = new int[LiteMessage.Operation.values().length];
            // A NoSuchFieldError, raised when the referenced Operation constant is absent at
            // runtime, only skips its block and leaves the slot 0; the following blocks still run.
            try {
                // Each block repeats one pattern: decode the method name, call it on the operation
                // for its index, then store the case number.
                LiteMessage.Operation operation = LiteMessage.Operation.NEW_MUTABLE_INSTANCE;
                int caseIndex;
                try {
                    byte seed = 0;
                    Object[] out = new Object[1];
                    decode(seed, seed, seed, out);
                    caseIndex = (Integer) LiteMessage.Operation.class.getMethod((String) out[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    // A reflective failure carries the real exception as its cause, which is
                    // thrown in its place.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1: performOperation returns a new empty message.
                OPERATION_CASES[caseIndex] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                LiteMessage.Operation operation = LiteMessage.Operation.NEW_BUILDER;
                int caseIndex;
                try {
                    // These are the same seeds as in every block, so each call decodes the same
                    // method name and only the operation changes.
                    byte seed = 0;
                    Object[] out = new Object[1];
                    decode(seed, seed, seed, out);
                    caseIndex = (Integer) LiteMessage.Operation.class.getMethod((String) out[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 2: a new builder.
                OPERATION_CASES[caseIndex] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                LiteMessage.Operation operation = LiteMessage.Operation.BUILD_MESSAGE_INFO;
                int caseIndex;
                try {
                    byte seed = 0;
                    Object[] out = new Object[1];
                    decode(seed, seed, seed, out);
                    caseIndex = (Integer) LiteMessage.Operation.class.getMethod((String) out[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 3: the message info listing the field names.
                OPERATION_CASES[caseIndex] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                LiteMessage.Operation operation = LiteMessage.Operation.GET_DEFAULT_INSTANCE;
                int caseIndex;
                try {
                    byte seed = 0;
                    Object[] out = new Object[1];
                    decode(seed, seed, seed, out);
                    caseIndex = (Integer) LiteMessage.Operation.class.getMethod((String) out[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 4: the shared default instance.
                OPERATION_CASES[caseIndex] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                LiteMessage.Operation operation = LiteMessage.Operation.GET_PARSER;
                int caseIndex;
                try {
                    byte seed = 0;
                    Object[] out = new Object[1];
                    decode(seed, seed, seed, out);
                    caseIndex = (Integer) LiteMessage.Operation.class.getMethod((String) out[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 5: the lazily created parser.
                OPERATION_CASES[caseIndex] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                LiteMessage.Operation operation = LiteMessage.Operation.GET_MEMOIZED_IS_INITIALIZED;
                int caseIndex;
                try {
                    byte seed = 0;
                    Object[] out = new Object[1];
                    decode(seed, seed, seed, out);
                    caseIndex = (Integer) LiteMessage.Operation.class.getMethod((String) out[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 6: the byte 1 initialized flag.
                OPERATION_CASES[caseIndex] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                LiteMessage.Operation operation = LiteMessage.Operation.SET_MEMOIZED_IS_INITIALIZED;
                int caseIndex;
                try {
                    byte seed = 0;
                    Object[] out = new Object[1];
                    decode(seed, seed, seed, out);
                    caseIndex = (Integer) LiteMessage.Operation.class.getMethod((String) out[0], null)
                            .invoke(operation, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 7: null, because setting the flag has no effect.
                OPERATION_CASES[caseIndex] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike VersionedParams.decode, this uses length lengthSeed * 2 + 7, a first byte of 111 -
     * valueSeed * 2 and an offset starting at 4 - offsetSeed * 3. Each later byte adds
     * data[offset] - 1 to the previous one.
     */
    private static void decode(byte offsetSeed, short valueSeed, int lengthSeed, Object[] out) {
        int length = lengthSeed * 2 + 7;
        byte[] data = ENCODED_NAME_BYTES;
        int value = 111 - valueSeed * 2;
        int offset = 4 - offsetSeed * 3;
        byte[] result = new byte[length];
        // With zero seeds, length is 7 and lastIndex is 6, so seven bytes are written.
        int lastIndex = length - 1;
        int index;
        if (data == null) {
            value = offset + lastIndex - 1;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            // The last byte is written before this check, so result is full when the string is
            // made.
            if (index == lastIndex) {
                // Hibyte 0 turns each byte into the char with the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[offset];
            offset++;
            index = next;
            value = value + delta - 1;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without a throws clause; the caller's throw
     * only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
