/*
 * Fills a lookup table that turns each of seven MessageBase.MethodKind constants into a case
 * number from 1 to 7, which VersionedParams.dynamicMethod switches on. The static initializer does
 * all the work once, when the class loads. For each constant it builds a method name with decode,
 * calls that method on the constant by reflection to get an integer slot, and writes the case
 * number into that slot. rethrow lets checked failures leave the initializer without being
 * declared.
 */
package o;

final class PlatformVersionMessageSwitchMap {
    /**
     * decode reads this array from index 4 onward, so its length limits how many bytes decode can
     * produce.
     */
    public static final byte[] decodeKey = {};
    public static final int decodeSalt;
    /**
     * Sized to MethodKind.values().length, one slot per constant, and indexed by the integer each
     * constant's reflected accessor returns. Slots that are never written stay 0, which no case in
     * dynamicMethod handles, so they reach its default branch.
     */
    static final int[] methodKindOrdinals;

    static {
        // Any throwable other than NoSuchFieldError inside these blocks reaches the outer catch
        // and is rethrown, which fails class initialization.
        try {
            decodeSalt = 90;
            methodKindOrdinals = new int[MessageBase.MethodKind.values().length];
            // NoSuchFieldError is swallowed, so a constant missing from MethodKind at run time
            // only leaves its slot at 0 instead of breaking the whole table.
            try {
                // Each of the seven blocks repeats the same steps for one constant. The case
                // numbers 1 through 7 written here must match the case labels in
                // VersionedParams.dynamicMethod.
                MessageBase.MethodKind methodKind = MessageBase.MethodKind.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    byte b = (byte) 0;
                    Object[] decoded = new Object[1];
                    // All three arguments are zero, so decode produces a 7-byte name (s * 2 + 7).
                    decode(b, b, b, decoded);
                    index = (Integer) MessageBase.MethodKind.class.getMethod((String) decoded[0], null)
                            .invoke(methodKind, null);
                } catch (Throwable e) {
                    // Reflective invoke wraps errors from the called method in
                    // InvocationTargetException. Rethrowing the cause surfaces the real error, and
                    // a throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1 is the branch in dynamicMethod that returns a fresh VersionedParams.
                methodKindOrdinals[index] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                MessageBase.MethodKind methodKind = MessageBase.MethodKind.NEW_BUILDER;
                int index;
                try {
                    byte b = (byte) 0;
                    Object[] decoded = new Object[1];
                    decode(b, b, b, decoded);
                    index = (Integer) MessageBase.MethodKind.class.getMethod((String) decoded[0], null)
                            .invoke(methodKind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodKindOrdinals[index] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                MessageBase.MethodKind methodKind = MessageBase.MethodKind.BUILD_MESSAGE_INFO;
                int index;
                try {
                    byte b = (byte) 0;
                    Object[] decoded = new Object[1];
                    decode(b, b, b, decoded);
                    index = (Integer) MessageBase.MethodKind.class.getMethod((String) decoded[0], null)
                            .invoke(methodKind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodKindOrdinals[index] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                MessageBase.MethodKind methodKind = MessageBase.MethodKind.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    byte b = (byte) 0;
                    Object[] decoded = new Object[1];
                    decode(b, b, b, decoded);
                    index = (Integer) MessageBase.MethodKind.class.getMethod((String) decoded[0], null)
                            .invoke(methodKind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodKindOrdinals[index] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                MessageBase.MethodKind methodKind = MessageBase.MethodKind.GET_PARSER;
                int index;
                try {
                    byte b = (byte) 0;
                    Object[] decoded = new Object[1];
                    decode(b, b, b, decoded);
                    index = (Integer) MessageBase.MethodKind.class.getMethod((String) decoded[0], null)
                            .invoke(methodKind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodKindOrdinals[index] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                MessageBase.MethodKind methodKind = MessageBase.MethodKind.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte b = (byte) 0;
                    Object[] decoded = new Object[1];
                    decode(b, b, b, decoded);
                    index = (Integer) MessageBase.MethodKind.class.getMethod((String) decoded[0], null)
                            .invoke(methodKind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodKindOrdinals[index] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                MessageBase.MethodKind methodKind = MessageBase.MethodKind.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte b = (byte) 0;
                    Object[] decoded = new Object[1];
                    decode(b, b, b, decoded);
                    index = (Integer) MessageBase.MethodKind.class.getMethod((String) decoded[0], null)
                            .invoke(methodKind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodKindOrdinals[index] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable e) {
            // Written as a throw so the compiler treats this path as ending abruptly. rethrow
            // itself never returns, and e is thrown unchanged.
            throw rethrow(e);
        }
    }

    // Builds a string from decodeKey and stores it in objArr[0]
    private static void decode(short s, short s2, int i, Object[] objArr) {
        // The key index starts at 3 - s2 * 4 and the output length is s * 2 + 7. With the all-zero
        // arguments used here, the index is 3 and the length is 7.
        int value = i * 2 + 111;
        int index = 3 - s2 * 4;
        int length = s * 2 + 7;
        byte[] bArr = decodeKey;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (bArr == null) {
            pos = 0;
            value = last + value - 1;
        } else {
            pos = 0;
        }
        // Each pass advances the key index and writes the running value as a byte, then adds the
        // key byte minus one. Every output byte after the first therefore depends on all earlier
        // key bytes. The loop stops after writing position last, so length 7 reads key positions 4
        // through 9.
        while (true) {
            index++;
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // String(byte[], int) with high byte 0 turns each byte into the char with the same
                // low 8 bits, so no charset is involved.
                objArr[0] = new String(out, 0);
                return;
            }
            byte b = bArr[index];
            pos = next;
            // Key bytes are signed, so a negative byte lowers the sum. The (byte) cast keeps only
            // the low 8 bits, so sums beyond a byte's range wrap.
            value = value + b - 1;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so th is thrown as is, checked or not. The declared
        // RuntimeException return is never produced; it only lets callers write throw rethrow(e).
        throw (T) th;
    }
}
