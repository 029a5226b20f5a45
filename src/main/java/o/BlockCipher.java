package o;

/**
 * State of the code's own inline string decoders: the loop variables they keep in static fields.
 */
public final class BlockCipher {
    public static final Object LOCK = new Object();
    public static int index;
    public static int left;
    public static int right;

    /** Prepares the round keys; how is kept by the obfuscator outside these sources. */
    public static void schedule(int[] keys) {
        throw new HiddenCodeException("the key schedule of this cipher");
    }

    /** The round function; its S-box table is kept by the obfuscator outside these sources. */
    public static int mix(int half) {
        throw new HiddenCodeException("the S-box table of the round function");
    }

    /** One block through the cipher's rounds; the round function's S-box table is not in these sources. */
    public static void processBlock(int left, int right, boolean decrypt, int rounds, int[] primaryKeys,
            int[] secondaryKeys, int[] out) {
        throw new HiddenCodeException("the S-box table of the round function");
    }
}
