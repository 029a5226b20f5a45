/*
 * Builds, once at class load, a table that maps each WireTypes.Kind to a fixed case number from 1
 * to 17 for use in switch statements. The slot for a kind is found by calling a method on it
 * through reflection, whose name comes from decodeString. Failures while filling the table escape
 * the static initializer unchecked through sneakyThrow.
 */
package o;

final class ReceiverSwitchMap {

    public static final int offset;
    public static final byte[] encodedBytes = {};
    /**
     * Sized by the number of Kind constants and indexed by what switchIndex returns; slots with no
     * assignment below stay 0.
     */
    static final int[] switchMap;

    static {
        offset = 56;
    }

    static {
        try {
            switchMap = new int[WireTypes.Kind.values().length];
            // Each assignment has its own try, so a NoSuchFieldError for one kind leaves only that
            // slot at 0 and the rest are still filled.
            try {
                switchMap[switchIndex(WireTypes.Kind.BOOL)] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.BYTES)] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.DOUBLE)] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.ENUM)] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.FIXED32)] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.FIXED64)] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.FLOAT)] = 7;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.INT32)] = 8;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.INT64)] = 9;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.MESSAGE)] = 10;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.SFIXED32)] = 11;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.SFIXED64)] = 12;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.SINT32)] = 13;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.SINT64)] = 14;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.STRING)] = 15;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.UINT32)] = 16;
            } catch (NoSuchFieldError e) {
            }
            try {
                switchMap[switchIndex(WireTypes.Kind.UINT64)] = 17;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable t) {
            // Any other failure, including causes rethrown by switchIndex, is rethrown unchanged
            // without being declared, which aborts class initialization.
            throw sneakyThrow(t);
        }
    }

    // Looks up the switch index of a kind through a method whose name is decoded at run time
    private static int switchIndex(WireTypes.Kind kind) throws Throwable {
        try {
            byte zero = 0;
            Object[] name = new Object[1];
            decodeString(zero, zero, zero, name);
            // The decoded string names a no-argument method on Kind, and its Integer result is
            // unboxed as the array index.
            return (Integer) WireTypes.Kind.class.getMethod((String) name[0], (Class<?>[]) null).invoke(kind, (Object[]) null);
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // to expose the underlying error rather than the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Builds a string from the encoded bytes and stores it in result[0]
    private static void decodeString(int valueKey, short lengthKey, byte indexKey, Object[] result) {
        // Length, starting value and read position each come from one key by a linear formula; for
        // example lengthKey 1 gives 7 - 3 = 4 output bytes.
        int length = (7 - (lengthKey * 3));
        int value = (valueKey * 3) + 111;
        int sourceIndex = (indexKey * 3) + 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int index = 0;
        if (source == null) {
            int start = sourceIndex;
            sourceIndex++;
            value = (value + start) - 1;
        }
        while (true) {
            // Each output byte is the running value; the next one adds the following source byte
            // minus 1, so a source byte of 1 repeats the previous value.
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to one char
                // in the range 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            value = (value + delta) - 1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
