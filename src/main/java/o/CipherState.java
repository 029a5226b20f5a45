package o;

/**
 * State of the code's own inline string decoders: the loop variables they keep in static fields.
 */
public final class CipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    /** Prepares the round keys; how is kept by the obfuscator outside these sources. */
    public static void prepareKeys(int[] keys) {
        throw new HiddenCodeException("the key schedule of this cipher");
    }

    /** Prepares the round keys; how is kept by the obfuscator outside these sources. */
    public static void mixKeys(int[] keys) {
        throw new HiddenCodeException("the key schedule of this cipher");
    }

    /** The round function; its S-box table is kept by the obfuscator outside these sources. */
    public static int roundFunction(int half) {
        throw new HiddenCodeException("the S-box table of the round function");
    }

    /** The round function; its S-box table is kept by the obfuscator outside these sources. */
    public static int feistel(int half) {
        throw new HiddenCodeException("the S-box table of the round function");
    }
}
