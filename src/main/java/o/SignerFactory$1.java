/*
 * Builds, in a static initializer, an int table indexed by each AwsChunkedEncodingInputStream
 * constant's position. The position comes from a no-argument method looked up by a decoded name
 * and invoked on the constant. CENTER's slot gets 1 and END's slot gets 2, and every other slot
 * stays 0. A NoSuchFieldError for either constant is swallowed and leaves its slot at 0. Any other
 * failure is rethrown unchecked from the initializer. SignerFactory.resolveKind reads this table.
 */
package o;

final class SignerFactory$1 {
    SignerFactory$1() {
        super();
    }

    public static final byte[] ENCODED_DATA = {};
    public static final int SEED_VALUE = 0xF3; // 243
    /**
     * Sized to the constant count; a 0 entry means no special case, and resolveKind turns it into
     * 0.
     */
    static final int[] $SwitchMap$o$AwsChunkedEncodingInputStream;

    static {
        try {
            $SwitchMap$o$AwsChunkedEncodingInputStream = new int[AwsChunkedEncodingInputStream.values().length];
            try {
                AwsChunkedEncodingInputStream edge = AwsChunkedEncodingInputStream.CENTER;
                int index;
                try {
                    byte key = (byte) 0;
                    Object[] decoded = new Object[1];
                    decodeString(key, key, key, decoded);
                    index = (Integer) AwsChunkedEncodingInputStream.class.getMethod((String) decoded[0]).invoke(edge);
                } catch (Throwable e) {
                    if (e.getCause() != null) {
                        throw e.getCause();
                    } else {
                        throw e;
                    }
                }
                // Slot values 1 and 2 are the codes that resolveKind and getThemeEdge map back to
                // CENTER and END.
                $SwitchMap$o$AwsChunkedEncodingInputStream[index] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                AwsChunkedEncodingInputStream edge = AwsChunkedEncodingInputStream.END;
                int index;
                try {
                    byte key = (byte) 0;
                    Object[] decoded = new Object[1];
                    decodeString(key, key, key, decoded);
                    index = (Integer) AwsChunkedEncodingInputStream.class.getMethod((String) decoded[0]).invoke(edge);
                } catch (Throwable e) {
                    if (e.getCause() != null) {
                        throw e.getCause();
                    } else {
                        throw e;
                    }
                }
                $SwitchMap$o$AwsChunkedEncodingInputStream[index] = 2;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeString(short key, byte length, short offset, Object[] out) {
        // Output length is 7 + 3 * length and the first char is 111 - 3 * offset. Each later char
        // adds the next table entry minus 1, starting at index 3 * key + 4. With key 1, length 1
        // and offset 2, the result is 10 chars starting at 105, reading entries 7 through 15.
        int offsetBase = 111 - offset * 3; // decoding offset
        int arrayLength = 7 + 3 * length; // final string length
        byte[] encoded = ENCODED_DATA;
        int cacheSize = 3 * key + 4;      // base for decoding loop
        byte[] buffer = new byte[arrayLength];

        int i = -1;
        if (encoded == null) {
            int next = cacheSize;
            next++;
            offsetBase = cacheSize + offsetBase - 1;
            cacheSize = next;
        }

        // Loop through bytes to build decoded string
        while (true) {
            buffer[++i] = (byte) offsetBase;

            if (i == arrayLength - 1) {
                break;
            }

            int srcIndex = cacheSize++;
            offsetBase = offsetBase + encoded[srcIndex] - 1;
        }

        // Store result and return
        out[0] = new String(buffer, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
