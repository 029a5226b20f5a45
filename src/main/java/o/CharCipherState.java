package o;

/**
 * State of the code's own inline string decoders: the loop variables they keep in static fields.
 */
public final class CharCipherState {
    public static final Object LOCK = new Object();
    public static int index;
    public static int shift;
    public static char temp;
}
