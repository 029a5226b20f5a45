/*
 * Decodes two-, three- and four-byte UTF-8 sequences into chars at resultPos and throws
 * MessageParseException.invalidUtf8 on malformed bytes. The four-byte case also writes resultPos +
 * 1.
 */
package o;

final class Utf8Helpers {
    static void decodeTwoBytes(byte byte1, byte byte2, char[] result, int resultPos) throws MessageParseException {
        // Lead bytes below 0xC2 (-62) would only encode values under 0x80, an overlong form.
        if (byte1 < (byte) -62 || isNotContinuation(byte2)) {
            throw MessageParseException.invalidUtf8();
        }
        result[resultPos] = (char) (((byte1 & 0x1f) << 6) | (byte2 & 0x3f));
    }

    static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] result, int resultPos)
            throws MessageParseException {
        // The shift test is zero only when the lead and second byte place the code point between
        // 0x10000 and 0x10FFFF.
        if (isNotContinuation(byte2) || (((byte1 << 28) + (byte2 + 112)) >> 30) != 0
                || isNotContinuation(byte3) || isNotContinuation(byte4)) {
            throw MessageParseException.invalidUtf8();
        }
        // Example: F0 9F 98 80 gives 0x1F600, then 0x7D + 55232 = 0xD83D and 0x200 + 56320 =
        // 0xDE00.
        int codePoint = ((byte1 & 7) << 18) | ((byte2 & 0x3f) << 12) | ((byte3 & 0x3f) << 6) | (byte4 & 0x3f);
        // Split the supplementary code point into a surrogate pair.
        result[resultPos] = (char) ((codePoint >>> 10) + 55232);
        result[resultPos + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static void decodeThreeBytes(byte byte1, byte byte2, byte byte3, char[] result, int resultPos)
            throws MessageParseException {
        // After E0 the second byte must reach A0, which blocks overlong forms. After ED it must
        // stay below A0, which keeps out surrogates.
        if (isNotContinuation(byte2)
                || (byte1 == (byte) -32 && byte2 < (byte) -96)
                || (byte1 == (byte) -19 && byte2 >= (byte) -96)
                || isNotContinuation(byte3)) {
            throw MessageParseException.invalidUtf8();
        }
        result[resultPos] = (char) (((byte1 & 0xf) << 12) | ((byte2 & 0x3f) << 6) | (byte3 & 0x3f));
    }

    static boolean isNotContinuation(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes.
        return b > (byte) -65;
    }

    static boolean isAscii(byte b) {
        return b >= (byte) 0;
    }
}
