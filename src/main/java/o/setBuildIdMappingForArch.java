/*
 * The block function works on an int array of at least 16 words. initState writes the constants
 * and eight key words into the array, and mix scrambles it in place.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * ChaCha20 block-function helpers: state setup from constants and key words,
 * the 20-round core of column and diagonal quarter rounds, and
 * little-endian conversion of bytes to 32-bit words.
 */
public final class setBuildIdMappingForArch {
    private static final int[] CONSTANTS = toWords(new byte[]{});

    static void initState(int[] state, int[] key) {
        int[] constants = CONSTANTS;
        // The destination must hold constants.length plus 8 words, and the key must supply at
        // least 8 words, or arraycopy throws.
        System.arraycopy(constants, 0, state, 0, constants.length);
        System.arraycopy(key, 0, state, constants.length, 8);
    }

    public static void mix(int[] state) {
        // Each of the 10 passes does four column quarter rounds and then four diagonal ones, for
        // 20 rounds in total.
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] state, int a, int b, int c, int d) {
        // Additions wrap modulo 2^32 through int overflow. The rotations are 16, 12, 8 and 7 bits.
        state[a] += state[b];
        state[d] = Integer.rotateLeft(state[d] ^ state[a], 16);
        state[c] += state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 12);
        state[a] += state[b];
        state[d] = Integer.rotateLeft(state[d] ^ state[a], 8);
        state[c] += state[d];
        state[b] = Integer.rotateLeft(state[b] ^ state[c], 7);
    }

    public static int[] toWords(byte[] bytes) {
        // Reads words little-endian, so the bytes {1, 0, 0, 0} become the word 1. Any trailing
        // bytes that do not fill a whole word are dropped.
        IntBuffer intBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] ints = new int[intBuffer.remaining()];
        intBuffer.get(ints);
        return ints;
    }
}
