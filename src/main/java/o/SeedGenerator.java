/*
 * Expands two ints into four longs: the first packs seed1 high and seed2 low, each later one mixes
 * its predecessor.
 */
package o;

public final class SeedGenerator {
    static long[] generate(int seed1, int seed2) {
        long[] longs = new long[4];
        longs[0] = (((long) seed2) & 4294967295L) | ((((long) seed1) & 4294967295L) << 32);
        for (int i = 1; i < 4; i++) {
            longs[i] = (1812433253 * (longs[i - 1] ^ (longs[i - 1] >> 30))) + ((long) i);
        }
        return longs;
    }
}
