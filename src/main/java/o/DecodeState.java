package o;

/**
 * State of the code's own inline string decoders: the loop variables they keep in static fields.
 */
public final class DecodeState {
    public static final Object LOCK = new Object();
    public static final Object lock = new Object();
    public static int index;
    public static int count;
    public static int position;
    public static int step;
    public static char first;
    public static char second;
    public static int firstRow;
    public static int firstColumn;
    public static int secondRow;
    public static int secondColumn;
    public static char current;
    public static char previous;
    public static char prevChar;
    public static char tmp;
}
