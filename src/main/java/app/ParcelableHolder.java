/*
 * Parcelable holder of a bundle, an entry array, a count and an info object whose writeToParcel
 * runs a reflective consistency check before it serializes the four fields with ParcelCodec. The
 * check gets a checker object in one of two ways. It reuses the one in a static field when the
 * timestamp stored beside it is at most 1954 ms old, or it builds a new one from an application
 * Context and stores it with a fresh timestamp. It then compares two integers read from the
 * checker, and if they differ it sends a report and throws, so nothing is written. Every throwable
 * leaves unchecked through rethrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.List;
import o.ClassResolver;
import o.IntegrityReport;

public final class ParcelableHolder extends ParcelableBase {
    /**
     * Creator the Android parcel framework uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new ParcelableHolderCreator();
    public static final int ID = 223;
    /**
     * Byte source read by decodeString, from which the class name and method name for the uncached
     * path are produced at runtime.
     */
    private static byte[] ENCODED_DATA = new byte[]{(byte)81, (byte)-103, (byte)-109, (byte)127, (byte)-20, (byte)3, (byte)-21, (byte)-4, (byte)-1, (byte)-2, (byte)47, (byte)-58, (byte)-22, (byte)-7, (byte)59, (byte)-26, (byte)-41, (byte)-24, (byte)4, (byte)-20, (byte)6, (byte)-18, (byte)-12, (byte)30, (byte)-27, (byte)-17, (byte)6, (byte)-3, (byte)-10, (byte)-25, (byte)-4, (byte)-7, (byte)6, (byte)-16, (byte)-13, (byte)44, (byte)-54, (byte)-7, (byte)-3, (byte)-4, (byte)-1, (byte)-5, (byte)-26, (byte)4, (byte)-13, (byte)-6};

    /**
     * Payload fields, written under ids 1 to 4 at the end of writeToParcel.
     */
    Bundle extras;
    ParcelEntry[] chunks;
    int count;
    ParcelInfo info;

    public ParcelableHolder() {
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        try {
            // cacheKey and the sign of maxVolume become arguments to ClassResolver.resolve, and
            // the resulting class's static timestamp field is read below.
            char cacheKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float maxVolume = AudioTrack.getMaxVolume();
            // Time at which the integrity checker was last created, or -1
            long createdAt = ((Class) ClassResolver.resolve(cacheKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 326,
                    17 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            integrityCheck: {
                // Breaking out of this labeled block skips the check and goes straight to
                // serialization, which happens only when no Context can be obtained.
                Object checker;
                // Reuse the cached checker if it was created within the last 1954 ms
                if (createdAt != -1L && createdAt + 1954L >= SystemClock.elapsedRealtime()) {
                    char cachedKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    checker = ((Class) ClassResolver.resolve(cachedKey,
                            326 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            ImageFormat.getBitsPerPixel(0) + 18)).getField("write").get(null);
                } else {
                    // Uncached path: decode a class name and a method name, then call that static
                    // no-argument method reflectively and expect a Context back.
                    byte lengthSeed = (byte) -ENCODED_DATA[8];
                    byte offsetSeed = (byte) lengthSeed;
                    Object[] className = new Object[1];
                    decodeString(lengthSeed, offsetSeed, (byte) (offsetSeed - 1), className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte[] data = ENCODED_DATA;
                    byte methodLengthSeed = (byte) (data[8] + 1);
                    byte methodValueSeed = (byte) -data[8];
                    Object[] methodName = new Object[1];
                    decodeString(methodLengthSeed, (byte) methodLengthSeed, methodValueSeed, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    // The application context is used when available; a null from either step ends
                    // the check early through the label break.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityCheck;
                    }
                    try {
                        // The factory method takes (Context, int), so the application context goes
                        // first and the writeToParcel flags second.
                        Object[] arguments = new Object[2];
                        arguments[1] = i;
                        arguments[0] = context;
                        checker = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                                TextUtils.getOffsetBefore("", 0) + 327,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException, so throwing
                        // the cause lets the outer catch pass the original error on. The same
                        // unwrapping follows each reflective call below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 327,
                            17 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("write").set(null, checker);
                    // The new checker has just been stored in the static write field. Recording
                    // the elapsed-realtime timestamp after it lets calls in the next 1954 ms take
                    // the cached branch instead of rebuilding.
                    Long now = SystemClock.elapsedRealtime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1), TextUtils.lastIndexOf("", '0', 0, 0) + 328,
                            16 - ExpandableListView.getPackedPositionChild(0L)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, now);
                }
                // Compare the two values reported by the checker; on mismatch report and crash
                int expected;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    expected = (Integer) ((Class) ClassResolver.resolve((char) (41756
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 1846, Drawable.resolveOpacity(0, 0) + 16))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char checkerKey = (char) (41756 - Color.alpha(0));
                    int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 1846;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    actual = (Integer) ((Class) ClassResolver.resolve(checkerKey, classIndex,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15))
                            .getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, a report of both values is built, a reporter comes from a static
                // method, and its write method receives a fixed int, the report code, the report
                // details and a null string.
                if (actual != expected) {
                    IntegrityReport report = new IntegrityReport(actual, expected, ReportSource.DEFAULT);
                    // Moves the upper 32 bits of report.code() into the low half and sets the high
                    // half to 5. For example, 0x0000000700000002 becomes 0x500000007.
                    long reportCode = report.code() >> 32 & 0xffffffffL | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                ExpandableListView.getPackedPositionType(0L) + 2032,
                                TextUtils.getOffsetBefore("", 0) + 11))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = null;
                        arguments[2] = details;
                        arguments[1] = reportCode;
                        arguments[0] = -1814670127;
                        ((Class) ClassResolver.resolve((char) TextUtils.getCapsMode("", 0, 0),
                                TextUtils.getOffsetAfter("", 0) + 2016, Color.blue(0) + 16))
                                .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The divisor is always zero, so this throws ArithmeticException
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // Reached only when the check passed or was skipped. beginObject returns a header
            // value that endObject needs to close the object.
            int header = ParcelCodec.Writer.beginObject(dest);
            ParcelCodec.Writer.writeBundle(dest, 1, extras, false);
            // Each field carries its id, and the caller's flags i are forwarded for the array and
            // for the nested parcelable.
            ParcelCodec.Writer.writeArray(dest, 2, chunks, i, false);
            ParcelCodec.Writer.writeInt(dest, 3, count);
            ParcelCodec.Writer.writeParcelable(dest, 4, info, i, false);
            ParcelCodec.Writer.endObject(dest, header);
        } catch (Throwable throwable) {
            // rethrow never returns, so this throw only marks the path as ending for Java's
            // definite-return rules while the original throwable propagates.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores the given references directly, without copying the bundle or array.
     */
    ParcelableHolder(Bundle bundle, ParcelEntry[] chunks, int count, ParcelInfo info) {
        this.extras = bundle;
        this.chunks = chunks;
        this.count = count;
        this.info = info;
    }

    // Decodes a string from ENCODED_DATA into out[0]
    private static void decodeString(int lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        // Seeds set the start state. The first byte is valueSeed*2+97, the output has
        // lengthSeed*8+18 bytes, and index starts one before the first data byte read. For
        // example, lengthSeed 1 gives 26 bytes.
        int value = valueSeed * 2 + 97;
        int length = (lengthSeed << 3) + 18;
        int index = 28 - offsetSeed * 25;
        byte[] data = ENCODED_DATA;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = index - last - 7;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass advances index, stores the current value and stops after the last byte.
        // Otherwise the next value is the current one minus data[index] minus 7, wrapping when
        // narrowed to a byte.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) builds each char from the given high byte 0 and the unsigned
                // byte, so every byte becomes one character in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value - data[index] - 7;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged, checked or
        // not. Callers write throw rethrow(...) because the declared return value is never
        // produced.
        throw (T) thrown;
    }
}
