package lib;

/**
 * State of the code's own inline string decoders: the loop variables they keep in static fields.
 */
public final class DecryptState {
    public static final Object lock = new Object();
    public static int index;
    public static int count;
    public static char current;
    public static char previous;
}
