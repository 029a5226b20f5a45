/*
 * Builds, once at class load, a table from an index read off each
 * setBaseAddress.MediaDescriptionCompat constant to a case number from 1 to 7, which
 * getUiOrientation.write switches on. For each constant, the static block decodes a method name
 * with decodeString, calls that no-argument method on the constant by reflection, and uses the
 * Integer result as the table slot. Reflection failures are unwrapped to their cause and rethrown
 * through sneakyThrow, so checked exceptions can leave the initializer without a throws clause. A
 * NoSuchFieldError for one constant leaves its slot at zero, and the switch sends zero to its
 * default branch.
 */
package o;

final class getUiOrientation$1 {
    /**
     * Holds the deltas that decodeString reads; its reads start just after index offsetSeed * 4 +
     * 4.
     */
    public static final byte[] encodedBytes = {};
    public static final int seedValue;
    /**
     * Sized to values().length, so a slot exists for every constant count; any slot not written
     * below stays 0 and reaches the default branch in getUiOrientation.write.
     */
    static final int[] $SwitchMap$o$setBaseAddress$MediaDescriptionCompat;

    // Maps each constant's reflectively obtained index to its case label.
    static {
        try {
            seedValue = 218;
            $SwitchMap$o$setBaseAddress$MediaDescriptionCompat = new int[setBaseAddress.MediaDescriptionCompat.values().length];
            try {
                // Each block that follows repeats these steps and changes only the constant and
                // the stored number: NEW_MUTABLE_INSTANCE gets 1, NEW_BUILDER 2, and so on up to
                // SET_MEMOIZED_IS_INITIALIZED with 7.
                setBaseAddress.MediaDescriptionCompat constant = setBaseAddress.MediaDescriptionCompat.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    // All three seeds are 0, so decodeString builds a 7-byte name (0 * 4 + 7) and
                    // reads its deltas from encodedBytes index 4 onward.
                    decodeString(first, second, (byte) second, result);
                    // getMethod with a null parameter list looks up a no-argument method, and
                    // invoke with null arguments calls it on the constant; the returned Integer is
                    // unboxed as the slot index.
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) result[0], null)
                            .invoke(constant, null);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException, so rethrowing the cause passes the original
                    // exception on; failures that have no cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$setBaseAddress$MediaDescriptionCompat[index] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat constant = setBaseAddress.MediaDescriptionCompat.NEW_BUILDER;
                int index;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) result[0], null)
                            .invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$setBaseAddress$MediaDescriptionCompat[index] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat constant = setBaseAddress.MediaDescriptionCompat.BUILD_MESSAGE_INFO;
                int index;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) result[0], null)
                            .invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$setBaseAddress$MediaDescriptionCompat[index] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat constant = setBaseAddress.MediaDescriptionCompat.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) result[0], null)
                            .invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$setBaseAddress$MediaDescriptionCompat[index] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat constant = setBaseAddress.MediaDescriptionCompat.GET_PARSER;
                int index;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) result[0], null)
                            .invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$setBaseAddress$MediaDescriptionCompat[index] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat constant = setBaseAddress.MediaDescriptionCompat.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) result[0], null)
                            .invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$setBaseAddress$MediaDescriptionCompat[index] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat constant = setBaseAddress.MediaDescriptionCompat.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] result = new Object[1];
                    decodeString(first, second, (byte) second, result);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) result[0], null)
                            .invoke(constant, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$setBaseAddress$MediaDescriptionCompat[index] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable undeclared) {
            // The JVM delivers any exception that is not an Error, checked or unchecked, to
            // callers as an ExceptionInInitializerError, and the class then fails to initialize.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string byte by byte and returns it in out[0]: the result has lengthSeed * 4 + 7
     * bytes, the first byte is 111 - valueSeed * 3, and each later byte is the previous byte minus
     * (delta + 1), where delta is the next value from encodedBytes.
     */
    private static void decodeString(int lengthSeed, int valueSeed, int offsetSeed, Object[] out) {
        byte[] source = encodedBytes;
        int sourceIndex = offsetSeed * 4 + 4;
        int initialValue = 111 - valueSeed * 3;
        // accumulator holds the length at first; on the non-null path end takes over the length,
        // and accumulator becomes the running byte value.
        int accumulator = lengthSeed * 4 + 7;
        byte[] decoded = new byte[accumulator];
        decode: {
            int delta;
            int position;
            int end;
            // This branch runs only when encodedBytes is null; the loop then writes length -
            // initialValue - 1 as the first byte.
            if (source == null) {
                delta = initialValue;
                position = 0;
                end = accumulator;
            } else {
                int index = 0;
                position = index + 1;
                decoded[index] = (byte) initialValue;
                // With a length of 1, decoding stops here, before any read from source.
                if (position == accumulator) {
                    break decode;
                }
                delta = source[sourceIndex];
                end = accumulator;
                accumulator = initialValue;
            }
            while (true) {
                // The index is advanced before each read, so byte k (for k of 1 or more) takes its
                // delta from source[start + k - 1], where start is offsetSeed * 4 + 4.
                sourceIndex++;
                int index = position;
                accumulator = accumulator + -delta - 1;
                position = index + 1;
                decoded[index] = (byte) accumulator;
                if (position == end) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // with that low byte (0 to 255), with no charset involved.
        out[0] = new String(decoded, 0);
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as it is; the RuntimeException return
     * type lets callers write throw sneakyThrow(e) so the compiler treats that path as ended.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
