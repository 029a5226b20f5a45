/*
 * Builds the lookup table that KeyFormat.dynamicMethod uses to turn a
 * MessageBase.MediaDescriptionCompat constant into a case number from 1 to 7. For each of seven
 * constants, the static initializer gets a method name from decodeMethodName, calls that
 * no-argument method on the constant by reflection, and uses the returned Integer as the slot to
 * fill. A NoSuchFieldError for one constant is caught on its own, so that slot stays 0 and the
 * other constants are still filled. Any other failure escapes through rethrow and stops the class
 * from initializing, which also fails the first dynamicMethod call that reads SWITCH_MAP.
 */
package core;

final class KeyFormat$2 {
    /**
     * Source bytes for decodeMethodName, which reads them one after another from a start position
     * set by its index key.
     */
    public static final byte[] ENCODED_BYTES = {};
    public static final int ENCODE_SEED;
    /**
     * One slot per constant. A slot holds 1 to 7 once filled, and keeps its default 0 otherwise,
     * which the switch in dynamicMethod sends to its default branch.
     */
    static final int[] SWITCH_MAP;

    static {
        try {
            ENCODE_SEED = 179;
            // Sized from values().length, so an index returned by the reflective call must be
            // below the constant count or the store throws ArrayIndexOutOfBoundsException.
            SWITCH_MAP = new int[MessageBase.MediaDescriptionCompat.values().length];
            try {
                MessageBase.MediaDescriptionCompat method = MessageBase.MediaDescriptionCompat.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte valueKey = (byte) indexKey;
                    Object[] nameOut = new Object[1];
                    // The decoded name comes back through nameOut[0], since the method returns
                    // nothing.
                    decodeMethodName(indexKey, valueKey, (byte) valueKey, nameOut);
                    // A null parameter-type array selects the no-argument overload, and a null
                    // argument array invokes it with no arguments. The result is unboxed from
                    // Integer, so a null result would throw NullPointerException.
                    index = (Integer) MessageBase.MediaDescriptionCompat.class.getMethod((String) nameOut[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the original error.
                    // Errors from getMethod have no cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1 in dynamicMethod creates a new message instance.
                SWITCH_MAP[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                MessageBase.MediaDescriptionCompat method = MessageBase.MediaDescriptionCompat.NEW_BUILDER;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte valueKey = (byte) indexKey;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(indexKey, valueKey, (byte) valueKey, nameOut);
                    index = (Integer) MessageBase.MediaDescriptionCompat.class.getMethod((String) nameOut[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 2 creates a Builder.
                SWITCH_MAP[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                MessageBase.MediaDescriptionCompat method = MessageBase.MediaDescriptionCompat.BUILD_MESSAGE_INFO;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte valueKey = (byte) indexKey;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(indexKey, valueKey, (byte) valueKey, nameOut);
                    index = (Integer) MessageBase.MediaDescriptionCompat.class.getMethod((String) nameOut[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 3 returns the message's field description.
                SWITCH_MAP[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                MessageBase.MediaDescriptionCompat method = MessageBase.MediaDescriptionCompat.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte valueKey = (byte) indexKey;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(indexKey, valueKey, (byte) valueKey, nameOut);
                    index = (Integer) MessageBase.MediaDescriptionCompat.class.getMethod((String) nameOut[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 4 returns the shared default instance.
                SWITCH_MAP[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                MessageBase.MediaDescriptionCompat method = MessageBase.MediaDescriptionCompat.GET_PARSER;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte valueKey = (byte) indexKey;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(indexKey, valueKey, (byte) valueKey, nameOut);
                    index = (Integer) MessageBase.MediaDescriptionCompat.class.getMethod((String) nameOut[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 5 returns the lazily created parser.
                SWITCH_MAP[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                MessageBase.MediaDescriptionCompat method = MessageBase.MediaDescriptionCompat.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte valueKey = (byte) indexKey;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(indexKey, valueKey, (byte) valueKey, nameOut);
                    index = (Integer) MessageBase.MediaDescriptionCompat.class.getMethod((String) nameOut[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 6 answers the memoized-initialized query.
                SWITCH_MAP[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                MessageBase.MediaDescriptionCompat method = MessageBase.MediaDescriptionCompat.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte valueKey = (byte) indexKey;
                    Object[] nameOut = new Object[1];
                    decodeMethodName(indexKey, valueKey, (byte) valueKey, nameOut);
                    index = (Integer) MessageBase.MediaDescriptionCompat.class.getMethod((String) nameOut[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 7 handles the memoized-initialized update.
                SWITCH_MAP[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable throwable) {
            // Checked throwables from reflection leave the initializer unchanged through rethrow
            // instead of being wrapped.
            throw rethrow(throwable);
        }
    }

    // Builds a method name from ENCODED_BYTES.
    private static void decodeMethodName(byte indexKey, byte valueKey, short lengthKey, Object[] out) {
        // Each key shifts a start parameter: the read position grows by 2 per unit of indexKey,
        // the first byte drops by 2 per unit of valueKey, and the output length grows by 4 per
        // unit of lengthKey.
        int index = indexKey * 2 + 4;
        int value = 111 - valueKey * 2;
        int length = lengthKey * 4 + 7;
        byte[] source = ENCODED_BYTES;
        byte[] result = new byte[length];
        int last = length - 1;
        decode: {
            int position;
            Object[] target;
            int cursor;
            // With no source array, no seed byte is written. The first output byte is then derived
            // using the start index itself as the step.
            if (source == null) {
                position = 0;
                target = out;
                cursor = index;
            } else {
                int current = 0;
                // Otherwise the first output byte is the seed value unchanged, and a length of 1
                // ends the decoding right here.
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                // The byte at the start index becomes the step for the next character. Cursor
                // keeps the read position so the loop can advance from it.
                byte step = source[index];
                cursor = index;
                index = step;
                target = out;
            }
            while (true) {
                cursor++;
                out = target;
                int current = position;
                // Each next byte is the previous one minus the step minus 1. For example, 100
                // followed by a step of 3 gives 96. Steps are then read from consecutive positions
                // after the start.
                value = value + -index - 1;
                result[current] = (byte) value;
                position = current + 1;
                // The loop stops right after filling the last slot, so exactly length bytes are
                // written.
                if (current == last) {
                    break;
                }
                index = source[cursor];
                target = out;
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char with
        // the same unsigned value, 0 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * Casting to the type variable T is erased at runtime, so any Throwable, checked or not, is
     * thrown undeclared. The RuntimeException return type lets callers write "throw rethrow(t)" so
     * the compiler treats the call site as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
