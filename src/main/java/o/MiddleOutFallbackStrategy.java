package o;

/**
 * State of the code's own inline string decoders: the loop variables they keep in static fields.
 */
public final class MiddleOutFallbackStrategy {
    public static final Object lock = new Object();
    public static final Object write = lock;
    public static int index;
    public static int read;
    public static int shift;
    public static int rotation;
    public static int RemoteActionCompatParcelizer;
    public static char current;
    public static char MediaBrowserCompat$CustomActionResultReceiver;
}
