/*
 * Holds per-request data for an AWS client call: the request handler list, a metrics object picked
 * at construction and an optional client that supplies signers by URI. The deprecated metrics
 * accessor first runs a reflective integrity check. It builds or reuses a state object cached in
 * static fields of classes returned by StoredInstanceResolver.resolve, compares two integers taken
 * from that state, and on a mismatch files an IntegrityReport through a reflectively found
 * reporter before throwing. Class and method names for that check are decoded at runtime from the
 * two static byte tables by the two private decoder overloads.
 */
package com.amazonaws.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.AmazonWebServiceClient;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.Signer;
import com.amazonaws.handlers.RequestHandler2;
import com.amazonaws.util.AWSRequestMetrics;
import com.amazonaws.util.AWSRequestMetricsFullSupport;

import java.net.URI;
import java.util.List;

import integrity.StoredInstanceResolver;
import o.IntegrityReport;

public class ExecutionContext {
    /**
     * Byte table read only by the decoder overload that takes (byte, int, byte, Object[]); its
     * entries are added to a running value one per output character.
     */
    private static byte[] MediaMetadataCompat = {81, 94, -81, -107, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42,
            13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Byte table for the other decoder overload, filled in the static block below.
     */
    private static byte[] MediaBrowserCompat$SearchResultReceiver;
    public static final int write;
    public AWSCredentials IconCompatParcelizer;
    String RemoteActionCompatParcelizer;
    /**
     * The caller's list is held by reference and is null when the no-argument constructor is used.
     */
    final List<RequestHandler2> read;
    /**
     * Chosen once in the constructor and returned by the accessor on every path that completes
     * normally.
     */
    private final AWSRequestMetrics MediaBrowserCompat$ItemReceiver;
    /**
     * Optional client; null makes write(URI) return null.
     */
    private final AmazonWebServiceClient MediaDescriptionCompat;

    static {
        MediaBrowserCompat$CustomActionResultReceiver = 39;
        MediaBrowserCompat$SearchResultReceiver = new byte[]{10, 94, -119, 41, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59,
                26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5,
                26, -4, 13, 6};
        write = 97;
    }

    /**
     * Delegates with no handlers, plain metrics and no client.
     */
    public ExecutionContext() {
        this(null, false, null);
    }

    public ExecutionContext(List<RequestHandler2> requestHandlers, boolean needMetrics, AmazonWebServiceClient client) {
        this.read = requestHandlers;
        // needMetrics true selects the full-support metrics implementation; false selects the base
        // class.
        MediaBrowserCompat$ItemReceiver = needMetrics ? new AWSRequestMetricsFullSupport() : new AWSRequestMetrics();
        MediaDescriptionCompat = client;
    }

    /**
     * Returns the request metrics. Before that it runs an integrity check; when the two
     * compared values differ it reports the mismatch and deliberately crashes.
     */
    @Deprecated
    public final AWSRequestMetrics RemoteActionCompatParcelizer() {
        // Every throwable from the block below, checked or not, is rethrown unchanged by the catch
        // at the end.
        try {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Reads a static long timestamp from a resolved class; -1 marks it as never set,
            // otherwise it holds an elapsedRealtime value from an earlier pass.
            long cachedAt = ((Class) StoredInstanceResolver.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 327 - (android.os.Process.myTid() >> 22),
                    TextUtils.indexOf("", '0') + 18)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                    .getLong(null);
            Object state;
            // Reuse the cached state while it is still fresh
            if (cachedAt != -1L && cachedAt + 1879L >= SystemClock.elapsedRealtime()) {
                state = ((Class) StoredInstanceResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                        327 - Color.blue(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17)).getField("write")
                        .get(null);
            } else {
                // Both key and seed come from the same table entry, so the decoder is called with
                // key, key - 1 and key as its three arguments.
                byte[] table = MediaBrowserCompat$SearchResultReceiver;
                byte key = table[8];
                byte seed = table[8];
                Object[] classNameOut = new Object[1];
                MediaBrowserCompat$CustomActionResultReceiver((short) key, (byte) (key - 1), (int) seed, classNameOut);
                // The decoded name is loaded as a class, and a second decoded name picks a
                // no-argument static method on it that must return a Context.
                Class<?> contextClass = Class.forName((String) classNameOut[0]);
                byte[] methodTable = MediaBrowserCompat$SearchResultReceiver;
                byte methodKey = (byte) (methodTable[8] - 1);
                byte methodSeed = methodTable[8];
                Object[] methodNameOut = new Object[1];
                MediaBrowserCompat$CustomActionResultReceiver((short) methodKey, methodSeed, (int) (byte) (methodSeed - 1),
                        methodNameOut);
                Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the check is skipped and the metrics are returned, with no
                // state cached and no timestamp written.
                if (context == null) {
                    return MediaBrowserCompat$ItemReceiver;
                }
                int checkValue;
                try {
                    Object[] checkArgs = {this};
                    // A third decoded class and method are called with this context object as the
                    // single Object argument, and the result is unboxed as the integer check
                    // value.
                    byte checkKey = MediaMetadataCompat[5];
                    byte checkSeed = MediaMetadataCompat[5];
                    Object[] checkClassOut = new Object[1];
                    MediaBrowserCompat$CustomActionResultReceiver(checkKey, (int) (byte) (checkKey - 1), checkSeed,
                            checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte checkMethodKey = (byte) (MediaMetadataCompat[5] - 1);
                    byte checkMethodSeed = checkMethodKey;
                    Object[] checkMethodOut = new Object[1];
                    MediaBrowserCompat$CustomActionResultReceiver(checkMethodKey, (int) checkMethodSeed, checkMethodSeed,
                            checkMethodOut);
                    checkValue = (Integer) checkClass.getMethod((String) checkMethodOut[0], Object.class)
                            .invoke(null, checkArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap failures; unwrapping the cause rethrows what the
                    // called method threw, and a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] createArgs = new Object[2];
                    createArgs[1] = checkValue;
                    createArgs[0] = context;
                    // A new state object comes from a static method named
                    // RemoteActionCompatParcelizer taking (Context, int), given the application
                    // context and the check value.
                    state = ((Class) StoredInstanceResolver.resolve((char) (ViewConfiguration.getWindowTouchSlop()
                            >> 8), (ViewConfiguration.getPressedStateDuration() >> 16) + 327,
                            KeyEvent.normalizeMetaState(0) + 17))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, createArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is stored in a static field named write first, and the timestamp is
                // stored after it, so a fresh timestamp seen by the reuse test goes with a state
                // already stored.
                float maxVolume = AudioTrack.getMaxVolume();
                char stateKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int stateIndex = 327 - ExpandableListView.getPackedPositionType(0L);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) StoredInstanceResolver.resolve(stateKey, stateIndex,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16))
                        .getField("write").set(null, state);
                // Boxed to Long because Field.set takes an Object; this is the value the freshness
                // test compares against.
                Long now = SystemClock.elapsedRealtime();
                char timeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) StoredInstanceResolver.resolve(timeKey,
                        (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 326,
                        16 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, now);
            }
            int expected;
            try {
                // The expected value is the integer from the state's no-argument
                // IconCompatParcelizer method.
                expected = (Integer) ((Class) StoredInstanceResolver.resolve((char) (41756
                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        View.resolveSizeAndState(0, 0, 0) + 1846, -16777200 - Color.rgb(0, 0, 0)))
                        .getMethod("IconCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                // The actual value is the integer from the state's no-argument read method; both
                // calls run on cached and fresh state alike.
                actual = (Integer) ((Class) StoredInstanceResolver.resolve((char) ((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 41756), 1846 - TextUtils.indexOf("", ""),
                        15 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values skip the report and the throw, and the metrics are returned.
            if (actual != expected) {
                IntegrityReport trimmer = new IntegrityReport(actual, expected, 4);
                // Moves the high 32 bits of code() into the low word and sets 0x5 above it; a high
                // word of 0xABCD gives 0x50000ABCD.
                long code = trimmer.code() >> 32 & 0xffffffffL | 0x500000000L;
                Object reporter;
                try {
                    char reporterKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    // The reporter instance comes from a static no-argument method on a resolved
                    // class.
                    reporter = ((Class) StoredInstanceResolver.resolve(reporterKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2032, AndroidCharacter.getMirror('0') - 37))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> list = trimmer.details;
                try {
                    // Arguments fit write(int, long, List, String): a fixed int, the packed code,
                    // the report details and a null string.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = list;
                    reportArgs[1] = code;
                    reportArgs[0] = 462286124;
                    char reportKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) StoredInstanceResolver.resolve(reportKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2015,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The divisor is always zero, so this throws
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Reached after a matching check or after the no-Context early exit is skipped.
            return MediaBrowserCompat$ItemReceiver;
        } catch (Throwable thrown) {
            // rethrow$ throws the original throwable itself, so the throw keyword here only
            // satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    /**
     * Signer selection is left to the client; the signer depends on the URI it is given.
     */
    public Signer write(URI uri) {
        AmazonWebServiceClient client = MediaDescriptionCompat;
        return client == null ? null : client.getSignerByURI(uri);
    }

    /** Decodes a string from MediaMetadataCompat into result[0]. */
    private static void MediaBrowserCompat$CustomActionResultReceiver(byte offsetKey, int lengthKey, byte seedKey,
            Object[] result) {
        // Output length is 16 - 2 * lengthKey, so lengthKey 3 yields 10 characters; reading starts
        // at offsetKey * 15 + 4, so offsetKey 2 starts at index 34.
        byte[] table = MediaMetadataCompat;
        int value = seedKey + 105;
        int offset = offsetKey * 15 + 4;
        int length = 16 - lengthKey * 2;
        byte[] chars = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            offset++;
            value = last - value + 2;
        }
        // The first character is seedKey + 105; each later one subtracts the next table byte and
        // adds 2, so a delta of 5 lowers the value by 3.
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses each byte as the low half of a char with a zero high
                // byte, so negative values become chars 0x80 to 0xFF.
                result[0] = new String(chars, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            value = value - delta + 2;
        }
    }

    /** Decodes a string from MediaBrowserCompat$SearchResultReceiver into result[0]. */
    private static void MediaBrowserCompat$CustomActionResultReceiver(short lengthKey, byte offsetKey, int seedKey,
            Object[] result) {
        // Output length is (lengthKey << 3) + 18, so lengthKey 1 gives 26 characters; reading
        // starts at offsetKey * 25 + 4.
        byte[] table = MediaBrowserCompat$SearchResultReceiver;
        int offset = offsetKey * 25 + 4;
        int value = 99 - seedKey * 2;
        int length = (lengthKey << 3) + 18;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int previousOffset = offset;
            index = 0;
            offset++;
            value = last + previousOffset - 7;
        } else {
            index = 0;
        }
        // The first character is 99 - 2 * seedKey; each later one adds the next table byte minus
        // 7, so a delta of 10 raises the value by 3.
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                result[0] = new String(chars, 0);
                return;
            }
            index++;
            byte delta = table[offset];
            offset++;
            value = value + delta - 7;
        }
    }

    /**
     * The signer argument is ignored and no state changes.
     */
    public void read(Signer signer) {}

    /**
     * The unchecked cast to T is erased, so any throwable, checked ones included, leaves here
     * unwrapped; declaring a RuntimeException return lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
