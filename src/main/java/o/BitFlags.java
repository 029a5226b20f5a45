/*
 * Holds fourteen int constants, each a distinct power of two from 1 to 8192, so each occupies its
 * own bit and values can be combined with OR and tested with AND.
 */
package o;

public final class BitFlags {
    public static final int FLAG_1 = 1;
    public static final int FLAG_2 = 2;
    public static final int FLAG_4 = 4;
    public static final int FLAG_8 = 8;
    private static int FLAG_1024 = 1024;
    public static final int FLAG_16 = 16;
    public static final int FLAG_32 = 32;
    private static int FLAG_64 = 64;
    private static int FLAG_128 = 128;
    private static int FLAG_256 = 256;
    public static final int FLAG_512 = 512;
    private static int FLAG_2048 = 2048;
    public static final int FLAG_4096 = 4096;
    private static int FLAG_8192 = 8192;
}
