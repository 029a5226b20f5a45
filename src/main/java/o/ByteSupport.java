/*
 * Shared byte and charset helpers: cached charsets, empty byte, buffer and input constants, null
 * checks, hash mixers for bytes, booleans and longs, and a UTF-8 check handed to Utf8Checker. The
 * static initializer must create EMPTY_BYTES first, because EMPTY_BUFFER and EMPTY_INPUT both wrap
 * it.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ByteSupport {
    static final Charset US_ASCII;
    static final Charset UTF_8;
    static final Charset ISO_8859_1;
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BUFFER;
    public static final ByteInput EMPTY_INPUT;

    static Object checkNotNull(final Object o) {
        return Objects.requireNonNull(o);
    }

    static Object checkNotNull(final Object o, final String s) {
        return Objects.requireNonNull(o, s);
    }

    public static int hashBytes(final byte[] array) {
        final int length = array.length;
        // The hash is seeded with the array length and then folds in each byte as n*31+b; for
        // {1,2} it goes 2, then 63, then 1955.
        final int hash = partialHash(length, array, 0, length);
        // A result of 0 is turned into 1, so this method never returns 0; an empty array hashes to
        // 0 and therefore returns 1.
        if (hash == 0) {
            return 1;
        }
        return hash;
    }

    public static String toUtf8String(final byte[] bytes) {
        return new String(bytes, ByteSupport.UTF_8);
    }

    static int partialHash(int n, final byte[] array, final int offset, final int length) {
        for (int i = offset; i < offset + length; ++i) {
            // Bytes are signed, so a byte above 127 adds a negative amount, and int overflow wraps
            // without error.
            n = n * 31 + array[i];
        }
        return n;
    }

    public static boolean isValidUtf8(final byte[] array) {
        return Utf8Checker.read(array);
    }

    public static int hashBoolean(final boolean b) {
        if (b) {
            return 1231;
        }
        return 1237;
    }

    public static int hashLong(final long n) {
        // The high 32 bits are XORed into the low 32 before the cast, so both halves of the long
        // affect the result.
        return (int)(n ^ n >>> 32);
    }

    static {
        US_ASCII = Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        EMPTY_BUFFER = ByteBuffer.wrap(ByteSupport.EMPTY_BYTES);
        int limit = ByteInput.defaultLimit;
        final ArrayByteInput input = new ArrayByteInput(ByteSupport.EMPTY_BYTES, 0, 0, false, null);
        try {
            // setLimit can throw the checked MessageParseException, and a static initializer
            // cannot throw a checked exception, so it is rethrown as IllegalArgumentException.
            input.setLimit(0);
        }
        catch (MessageParseException exception) {
            throw new IllegalArgumentException(exception);
        }
        EMPTY_INPUT = input;
    }
}
