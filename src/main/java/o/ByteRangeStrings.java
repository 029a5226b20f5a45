/*
 * Wraps a byte array in a ByteRange that covers all of it, and reports its size. The create
 * factory first turns an int table into a message string with write, a keyed block routine, and
 * uses that text as the null-check message for the owner. The static counters mixSeed and mixState
 * are stepped by create and length and pick which branch runs; every instance and thread shares
 * them.
 */
package o;

import android.widget.ExpandableListView;

import java.util.Objects;

public final class ByteRangeStrings {

    private static int mixSeed = 0;

    private final ByteRange data;

    private static int mixState = 1;

    /**
     * Eighteen round keys: write uses entries 0 to 15 in its rounds and entries 16 and 17 in the
     * two final XORs.
     */
    private static int[] roundKeys = {
            238331329,
            -8454802,
            1092831917,
            -535982073,
            529744410,
            2003793078,
            31735411,
            484018395,
            -161961905,
            -808626558,
            321133972,
            -1938269072,
            2024727666,
            -2061418342,
            823474389,
            -3854253,
            -860725182,
            487847577};

    private ByteRangeStrings(ByteRange range) {
        try {
            data = range;
        } catch (Exception e) {
            throw e;
        }
    }

    public static ByteRangeStrings create(byte[] bytes, DataOwner owner) {
        // The sign of this packed position (-1, 0 or 1) is added to 24 to give the number of chars
        // write keeps; the 12 ints below yield 24 chars, so a zero sign keeps all of them.
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] decoded = new Object[1];
        write(24+(int)(packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1)),new int[]{
                -1341025670,
                -2081857433,
                1599551206,
                -2127433969,
                1276867999,
                1903939185,
                -911784706,
                -1013695731,
                -61522455,
                1003468907,
                1894444178,
                1464539061},decoded);
        // intern returns the pooled canonical copy of the decoded text.
        String message = ((String) decoded[0]).intern();

        Objects.requireNonNull(owner,message);
        Objects.requireNonNull(bytes, "data must be non-null");
        int length = bytes.length;
        Objects.requireNonNull(bytes, "data must be non-null");
        // The range starts at offset 0 and spans the full length, so it covers every byte.
        ByteRangeStrings strings = new ByteRangeStrings(new ByteRange(bytes, 0, length));

        // Counter-driven branches; some counter states deliberately fault
        int next = mixSeed + 99;
        // create writes only mixState, from mixSeed; with mixSeed at 0, next is 99, mixState
        // becomes 99, and the odd check returns.
        mixState = next % 128;
        if (next % 2 != 0) {
            return strings;
        }
        int fault = 32 / 0;
        return strings;
    }

    /**
     * Returns the byte count of the wrapped array, read from data.bytes, and steps both counters.
     * From mixSeed 0: next is 111 (odd, so the else branch runs), after is 180, mixSeed becomes
     * 52, and the even check returns.
     */
    public final int length() {
        // Counter-driven branches; some counter states deliberately fault
        int next = mixSeed + 111;
        mixState = next % 128;
        int length;
        if (next % 2 == 0) {
            length = this.data.bytes.length;
            int fault = 6 / 0;
        } else {
            length = this.data.bytes.length;
        }

        int after = mixState + 69;
        mixSeed = after % 128;
        if (after % 2 == 0) {
            return length;
        }
        int fault = ((Object[]) null).length;
        return length;
    }

    /**
     * Runs the keyed routine over encoded two ints at a time and stores the first length chars in
     * result[0]. encoded needs an even length, because each step reads index and index + 1; output
     * holds two chars per int, so length can be at most twice encoded.length.
     */
    private static void write(int length, int[] encoded, Object[] result) {
        // CipherState keeps index, left and right in static fields, so holding its lock stops
        // other holders of the lock from changing them mid-block.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] output = new char[encoded.length << 1];
            // Cloned, so whatever prepareKeys does to keys leaves the static table the same for
            // the next call.
            int[] keys = roundKeys.clone();
            // Reset because index is shared static state that the previous call left at its final
            // value.
            CipherState.index = 0;

            int pos;
            while (true) {
                if (CipherState.index >= encoded.length) {
                    result[0] = new String(output, 0, length);
                    return;
                }

                // Each int is split into its high and low 16 bits, and the chars are rejoined into
                // the 32-bit left and right halves.
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(keys);

                // Sixteen rounds: left is XORed with the round key, passed through roundFunction
                // and folded into right, then the halves swap.
                for (pos = 0; pos < 16; ++pos) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= keys[pos]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }

                // Undoes the swap made by the last round, before keys 16 and 17 are XORed in.
                int swapped = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swapped;
                CipherState.right = swapped ^ keys[16];
                CipherState.left ^= keys[17];
                int leftOut = CipherState.left;
                int rightOut = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.prepareKeys(keys);
                // The four chars go to output starting at twice the block's index; for index 2
                // that is slots 4 to 7.
                pos = CipherState.index << 1;
                output[pos] = block[0];
                pos = CipherState.index << 1;
                output[pos + 1] = block[1];
                pos = CipherState.index << 1;
                output[pos + 2] = block[2];
                pos = CipherState.index << 1;
                output[pos + 3] = block[3];
                pos = CipherState.index;
                CipherState.index = pos + 2;
            }
        }
    }

}
