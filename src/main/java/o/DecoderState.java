package o;

/**
 * State of the code's own inline string decoders: the loop variables they keep in static fields.
 */
public final class DecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static int count;
    public static int length;
    public static int position;
    public static int key;
    public static char current;
    public static char previous;
    public static char currentChar;
    public static char previousChar;
    public static char value;
}
