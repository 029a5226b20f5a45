/*
 * Scrambles strings by XOR-ing their bytes with a repeating key and Base64-encoding the result.
 * decrypt reverses encrypt because XOR with the same key bytes is its own inverse. A CRC-32 table
 * is also built when the class loads.
 */
package com.prinevia;

import android.util.Base64;

/**
 * Helper class used to encrypt and decrypt strings
 *
 */
public class StringCrypto {
    private static int[] table = new int[256];

    // CRC-32 lookup table
    static {
        for (int i = 0; i < 256; i++) {
            int value = i;
            for (int bit = 0; bit < 8; bit++) {
                if ((value & 1) == 1) {
                    value = (value >>> 1) ^ 0xedb88320;
                } else {
                    value = value >>> 1;
                }
            }
            table[i] = value;
        }
    }

    /**
     * Flag 2 is Base64.NO_WRAP, so the output has no line breaks; decrypt decodes with flag 0
     * (DEFAULT), which also accepts unwrapped text.
     */
    public static String encrypt(String s, String str) {
        byte[] bytes = s.getBytes();
        xorWithKey(bytes, str);
        return Base64.encodeToString(bytes, 2);
    }

    public static String decrypt(String s, String str) {
        byte[] bytes = Base64.decode(s, 0);
        xorWithKey(bytes, str);
        String stringBuffer = new String(bytes);
        return stringBuffer;
    }

    /**
     * The key needs at least two bytes, because a one-byte key makes the modulus zero and throws
     * ArithmeticException on non-empty data; with key "abc", bytes 0,1,2,3 use key indices
     * 0,1,0,1.
     */
    public static void xorWithKey(byte[] data, String key) {
        byte[] keyBytes = key.getBytes();
        for (int i = 0; i < data.length; i++) {
            // The last key byte is never used
            int c2 = i % (keyBytes.length - 1);
            data[i] ^= keyBytes[c2];
        }
    }
}
