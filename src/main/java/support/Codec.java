package support;

import o.HiddenCodeException;

/**
 * Cipher helper of the obfuscator: it turns an encoded char table into the chars of a hidden
 * string with a key the obfuscator keeps outside these sources, so every call throws.
 */
public final class Codec {
    private Codec() {
    }

    public static char[] decode(long key, char[] table, int offset) {
        throw new HiddenCodeException("the table that support.Codec.decode(offset " + offset + ") reads");
    }
}
