/*
 * Static helpers: an in-place array reversal and a round function that mixes the four bytes of an
 * int through the four tables of KeySchedule.current.
 */
package o;

public final class TableHelper {
    public static final Object lock = new Object();
    public static int state = 0;
    public static int index = 0;
    public static int counter = 0;

    /**
     * Swaps each element of the first half with its mirror. The middle element of an odd-length
     * array stays in place.
     */
    public static void reverseInPlace(int[] array) {
        for (int i = 0; i < array.length / 2; i++) {
            int tmp = array[i];
            array[i] = array[array.length - i - 1];
            array[array.length - i - 1] = tmp;
        }
    }

    // Round function: one table lookup per byte of the input, combined by add, xor, add.
    public static int feistel(int value) {
        // The top byte needs no mask because >>> fills with zeros.
        return (KeySchedule.current.sBoxes[0][value >>> 24]
                + KeySchedule.current.sBoxes[1][value >>> 16 & 255]
                ^ KeySchedule.current.sBoxes[2][value >>> 8 & 255])
                + KeySchedule.current.sBoxes[3][value & 255];
    }
}
