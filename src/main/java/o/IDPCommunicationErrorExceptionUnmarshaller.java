/*
 * Reads the pixel width and height of a WebP image from an InputStream by checking the RIFF and
 * WEBP tags, then choosing a parser from the four-byte chunk tag that follows. Every stream call
 * goes through reflection: decodeName builds a method name from decodeTable into a one-element
 * array, InputStream.getMethod looks it up, and the wrapped cause of any failure is rethrown.
 * Small readers build little-endian integers from single bytes, and rethrowUnchecked lets checked
 * exceptions leave methods that do not declare them. The stream is consumed in a fixed order, so
 * each parser expects the earlier reads to have left the position at its chunk.
 */
package o;

import android.util.Pair;

import java.io.IOException;
import java.io.InputStream;

public final class IDPCommunicationErrorExceptionUnmarshaller {
    /**
     * Delta table read by decodeName: each entry, plus 2, is subtracted from the previous
     * character code to get the next one.
     */
    private static byte[] decodeTable = {54, 111, -4, -39, 11, 2, -5, 6, 0, -9, -11, -5, -6, 12};
    public static final int sizeMask = 118;

    /**
     * Reads the width and height of a WebP image from the stream and closes it.
     * Returns null if the stream does not hold a supported WebP header.
     */
    public static Pair<Integer, Integer> readImageSize(InputStream stream) {
        try {
            byte[] header = new byte[4];
            try {
                try {
                    // Looks up a public InputStream method that takes a byte[] by the decoded name
                    // and invokes it with header; its int result is discarded.
                    Object[] name = new Object[1];
                    decodeName((byte) (decodeTable[5] - 1), (byte) decodeTable[8], (byte) ((byte) decodeTable[8] | 15), name);
                    ((Integer) InputStream.class.getMethod((String) name[0], byte[].class).invoke(stream, header)).intValue();
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the stream in
                    // InvocationTargetException. Rethrowing the cause lets an IOException reach
                    // the catch below and yield null, while lookup failures that have no cause are
                    // rethrown as they are.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (!matchesTag(header, "RIFF")) {
                    return null;
                }
                // RIFF chunk size, not needed
                readLittleEndianInt(stream);
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) (decodeTable[5] - 1), (byte) decodeTable[8], (byte) ((byte) decodeTable[8] | 15), name);
                    ((Integer) InputStream.class.getMethod((String) name[0], byte[].class).invoke(stream, header)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (!matchesTag(header, "WEBP")) {
                    return null;
                }
                // The same reflective call reuses header for the chunk tag that selects the
                // parser.
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) (decodeTable[5] - 1), (byte) decodeTable[8], (byte) ((byte) decodeTable[8] | 15), name);
                    ((Integer) InputStream.class.getMethod((String) name[0], byte[].class).invoke(stream, header)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each byte becomes a char directly, so the tag is compared against exactly four
                // ASCII characters, including the trailing space of "VP8 ".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    builder.append((char) header[i]);
                }
                String tag = builder.toString();
                if ("VP8 ".equals(tag)) {
                    return readVp8Size(stream);
                }
                if ("VP8L".equals(tag)) {
                    return readVp8lSize(stream);
                }
                if ("VP8X".equals(tag)) {
                    return readVp8xSize(stream);
                }
                // Any other chunk tag yields null without further reads.
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // Runs on every exit, including the null returns, and invokes a no-argument stream
                // method by its decoded name. An IOException from it is only printed; other
                // throwables fall through to the outer catch.
                if (stream != null) {
                    try {
                        Object[] name = new Object[1];
                        decodeName((byte) decodeTable[8], (byte) decodeTable[5], (byte) decodeTable[8], name);
                        InputStream.class.getMethod((String) name[0], null).invoke(stream, null);
                    } catch (Throwable th) {
                        try {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything not handled above, such as a missing method or an access failure,
            // propagates unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Invokes a stream method that takes a long with 7 and discards its result. It then checks a
     * three-byte start code and, on a match, returns the next two little-endian 16-bit values
     * unmasked.
     */
    private static Pair<Integer, Integer> readVp8Size(InputStream stream) throws IOException {
        try {
            try {
                Object[] name = new Object[1];
                decodeName((byte) (decodeTable[5] - 1), (byte) (decodeTable[5] - 1), (byte) (sizeMask & 24), name);
                ((Long) InputStream.class.getMethod((String) name[0], Long.TYPE).invoke(stream, Long.valueOf(7))).longValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            short readUnsignedByte = readUnsignedByte(stream);
            short readUnsignedByte2 = readUnsignedByte(stream);
            short readUnsignedByte3 = readUnsignedByte(stream);
            // VP8 key frame start code
            if (readUnsignedByte == 157 && readUnsignedByte2 == 1 && readUnsignedByte3 == 42) {
                // Pair arguments are evaluated left to right, so the first 16-bit value becomes
                // the width; bytes 0x40 0x01 give 320.
                return new Pair<>(Integer.valueOf(readUShort(stream)), Integer.valueOf(readUShort(stream)));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Discards a four-byte value, then expects the signature byte 0x2F before four bytes that pack
     * two 14-bit fields. Each result is its packed field plus one.
     */
    private static Pair<Integer, Integer> readVp8lSize(InputStream stream) throws IOException {
        readLittleEndianInt(stream);
        // VP8L signature byte
        if (readByte(stream) != 47) {
            return null;
        }
        byte readByte = readByte(stream);
        byte readByte2 = readByte(stream);
        byte readByte3 = readByte(stream);
        byte readByte4 = readByte(stream);
        // Width is byte1 plus the low six bits of byte2 shifted up 8. Height is the top two bits
        // of byte2, then byte3 shifted up 2, then the low four bits of byte4 shifted up 10. Bytes
        // 3F 40 1F 00 give width 63+0+1=64 and height (1|124)+1=126.
        return new Pair<>(Integer.valueOf((readByte & 255) + ((readByte2 & 63) << 8) + 1), Integer.valueOf((((readByte4 & 15) << 10) | ((readByte3 & 255) << 2) | ((readByte2 & 192) >> 6)) + 1));
    }

    /**
     * Passes 8 to the same long-taking stream method, then reads two 24-bit little-endian values
     * and adds one to each. Results range from 1 to 16777216; bytes FF 00 00 give 256.
     */
    private static Pair<Integer, Integer> readVp8xSize(InputStream stream) throws IOException {
        try {
            try {
                Object[] name = new Object[1];
                decodeName((byte) (decodeTable[5] - 1), (byte) (decodeTable[5] - 1), (byte) (sizeMask & 24), name);
                ((Long) InputStream.class.getMethod((String) name[0], Long.TYPE).invoke(stream, Long.valueOf(8))).longValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            return new Pair<>(Integer.valueOf(read24BitLE(stream) + 1), Integer.valueOf(read24BitLE(stream) + 1));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Compares byte and char numerically; bytes are sign-extended, so a byte at or above 0x80
     * never matches an ASCII character. A length mismatch fails at once.
     */
    private static boolean matchesTag(byte[] header, String tag) {
        if (header.length != tag.length()) {
            return false;
        } else {
            for (int i = 0; i < header.length; i++) {
                if (tag.charAt(i) != header[i]) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Masks each shifted byte to undo sign extension. Bytes 10 00 00 00 give 16, and a last byte
     * at or above 0x80 yields a negative int.
     */
    private static int readLittleEndianInt(InputStream stream) throws IOException {
        byte readByte = readByte(stream);
        byte readByte2 = readByte(stream);
        byte readByte3 = readByte(stream);
        byte readByte4 = readByte(stream);
        return ((readByte4 << 24) & -16777216) | ((readByte3 << 16) & 16711680) | ((readByte2 << 8) & 65280) | (readByte & 255);
    }

    /**
     * Unsigned 16-bit little-endian value in the range 0 to 65535.
     */
    private static int readUShort(InputStream stream) throws IOException {
        byte readByte = readByte(stream);
        byte readByte2 = readByte(stream);
        return ((readByte2 << 8) & 65280) | (readByte & 255);
    }

    private static int read24BitLE(InputStream stream) throws IOException {
        byte readByte = readByte(stream);
        byte readByte2 = readByte(stream);
        return (readByte(stream) << 16) & 16711680 | ((readByte2 << 8) & 65280) | (readByte & 255);
    }

    /**
     * Masking before widening gives 0 to 255; the start-code check depends on this, since 157 read
     * as a signed byte would be negative.
     */
    private static short readUnsignedByte(InputStream stream) throws IOException {
        return (short) (readByte(stream) & 255);
    }

    private static byte readByte(InputStream stream) throws IOException {
        try {
            int readByte;
            try {
                Object[] name = new Object[1];
                decodeName((byte) (decodeTable[5] - 1), (byte) decodeTable[8], (byte) ((byte) decodeTable[8] | 15), name);
                // Single read through the decoded no-argument method; its int result is narrowed
                // to the low eight bits below, so callers mask to recover 0 to 255.
                readByte = (Integer) InputStream.class.getMethod((String) name[0], null).invoke(stream, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            return (byte) readByte;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /** Decodes a method name from the table and stores it in result[0]. */
    private static void decodeName(int lengthOffset, int indexSeed, short valueSeed, Object[] result) {
        // The first character is valueSeed + 99; index starts at indexSeed * 3 + 4 and points at
        // the table entry for the second character.
        int value = valueSeed + 99;
        int index = indexSeed * 3 + 4;
        // lengthOffset must be below 5, otherwise chars[0] fails or the array size is negative.
        // The starting index plus length minus 2 must also stay inside the table.
        int length = 5 - lengthOffset;
        byte[] table = decodeTable;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        // Taken only when the table is null; otherwise generation starts at position 0 with the
        // seed value.
        if (table == null) {
            int adjusted = value - index;
            index++;
            value = adjusted - 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each character is stored before the end test, so exactly length bytes are written and
        // the table is read length minus one times.
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255 without any
                // charset.
                result[0] = new String(chars, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value - delta - 2;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased, and T is inferred as RuntimeException at call sites, so
        // checked throwables pass through undeclared. The return type lets callers write throw so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
