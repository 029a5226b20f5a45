package internal;

/**
 * State of the code's own inline string decoders: the loop variables they keep in static fields.
 */
public final class PairCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
}
