/*
 * Compares two integers read from a lazily built checker object and, when they differ, sends a
 * report before the process is stopped. The entry method keeps the checker and the elapsedRealtime
 * of its creation in static fields of a class returned by ClassDecoder.write, and rebuilds the
 * checker once that time is more than 2046 ms old. Helper class and method names are rebuilt at
 * run time by two static string builders from the two byte tables and then found by reflection.
 * Exceptions from reflective calls are unwrapped to their cause and leave unchecked through
 * sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.List;
import o.ClassDecoder;
import o.IntegrityReport;

/**
 * Singleton: the private constructor means the only instance is the static IconCompatParcelizer
 * field.
 */
public final class IntegrityCheck implements CustomThreadFactory {
    /**
     * Delta table read by the three-byte IconCompatParcelizer builder, starting at index indexSeed
     * * 15 + 4.
     */
    private static byte[] write = {112, -93, 38, 23, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
            -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int RemoteActionCompatParcelizer;
    /**
     * Delta table read by the RemoteActionCompatParcelizer builder, starting at index indexSeed *
     * 25 + 4.
     */
    private static byte[] MediaBrowserCompat$CustomActionResultReceiver;
    public static final int read;
    public static final IntegrityCheck IconCompatParcelizer;

    static {
        RemoteActionCompatParcelizer = 146;
        MediaBrowserCompat$CustomActionResultReceiver = new byte[]{12, 120, -9, 91, -20, 3, -21, -4, -1, -2, 47, -58,
                -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
                -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        read = 93;
        IconCompatParcelizer = new IntegrityCheck();
    }

    @Override
    public final Object RemoteActionCompatParcelizer() {
        try {
            // The platform calls in these arguments reduce to fixed values; for example,
            // Color.argb(0, 0, 0, 0) is 0, so the offset is 327.
            char classKey = (char) View.resolveSize(0, 0);
            int classOffset = 327 - Color.argb(0, 0, 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The stored time is -1 until a checker has been built, which forces the rebuild
            // branch on the first call.
            long lastCheckTime = ((Class) ClassDecoder.write(classKey, classOffset,
                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            Object checker;
            // Reuses the cached checker for a short time, otherwise builds a new one.
            if (lastCheckTime != -1L && lastCheckTime + 2046L >= android.os.SystemClock.elapsedRealtime()) {
                // For example, a checker stored at 10000 ms is reused until elapsedRealtime passes
                // 12046 ms, and the rebuild branch runs after that.
                char cachedKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int cachedOffset = 326 - android.os.Process.getGidForName("");
                float minVolume = AudioTrack.getMinVolume();
                checker = ((Class) ClassDecoder.write(cachedKey, cachedOffset,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17)).getField("write").get(null);
            } else {
                // The class name and the name of its static no-argument method both come from the
                // second table, with seeds taken from entry 8.
                byte classStart = (byte) (MediaBrowserCompat$CustomActionResultReceiver[8] + 1);
                byte classLength = (byte) classStart;
                Object[] className = new Object[1];
                RemoteActionCompatParcelizer(classStart, classLength, (byte) classLength, className);
                Class<?> contextOwner = Class.forName((String) className[0]);
                byte methodStart = (byte) -MediaBrowserCompat$CustomActionResultReceiver[8];
                byte methodLength = (byte) methodStart;
                Object[] methodName = new Object[1];
                RemoteActionCompatParcelizer(methodStart, methodLength, (byte) methodLength, methodName);
                // The static method is called with no arguments; a null result is accepted and
                // handled below.
                Context context = (Context) contextOwner.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // The application context is used because the checker built from it is kept in
                    // a static field.
                    context = context.getApplicationContext();
                }
                // Without a context, the method returns the same value as a passing check but
                // stores no checker or time, so the next call tries again.
                if (context == null) {
                    Status status = StatusConstants.Keep;
                    return (int) Component.IconCompatParcelizer();
                }
                // The token comes from a static method that takes one Object and receives this
                // instance; its class and method names come from the first table.
                int token;
                try {
                    Object[] selfArgs = {this};
                    byte helperStart = (byte) (write[5] - 1);
                    byte helperIndex = (byte) write[5];
                    Object[] helperClassName = new Object[1];
                    IconCompatParcelizer(helperStart, (byte) helperStart, helperIndex, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte helperMethodStart = (byte) write[5];
                    byte helperMethodIndex = (byte) (helperMethodStart - 1);
                    Object[] helperMethodName = new Object[1];
                    IconCompatParcelizer(helperMethodStart, helperMethodIndex, (byte) helperMethodIndex, helperMethodName);
                    token = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // rethrown to surface the real failure; a throwable without a cause is
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The static factory takes (Context, int), so the context goes at index 0 and
                    // the token at index 1.
                    Object[] createArgs = new Object[2];
                    createArgs[1] = token;
                    createArgs[0] = context;
                    checker = ((Class) ClassDecoder.write((char) Drawable.resolveOpacity(0, 0),
                            327 - TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 18))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, createArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is stored before the time, so a fresh timestamp only ever marks a
                // checker that is already set.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassDecoder.write((char) ((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) - 1), 327 - TextUtils.getTrimmedLength(""),
                        ExpandableListView.getPackedPositionType(0L) + 17)).getField("write").set(null, checker);
                Long now = android.os.SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassDecoder.write((char) (-1
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        327 - (ViewConfiguration.getJumpTapTimeout() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 17))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, now);
            }
            int expectedValue;
            try {
                // Both values come from no-argument instance methods on the checker: the expected
                // value from IconCompatParcelizer and the actual value from read.
                expectedValue = (Integer) ((Class) ClassDecoder.write((char) (41756
                        - ExpandableListView.getPackedPositionType(0L)), View.MeasureSpec.getMode(0) + 1846,
                        16 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("IconCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actualValue;
            try {
                actualValue = (Integer) ((Class) ClassDecoder.write((char) (View.MeasureSpec.getSize(0)
                        + 41756), 1845 - MotionEvent.axisFromString(""), 16 - Color.alpha(0))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch leads to reporting; equal values fall through to the same return as
            // the other paths.
            if (actualValue != expectedValue) {
                IntegrityReport strategy = new IntegrityReport(actualValue, expectedValue,
                        ReportDefaults.MediaBrowserCompat$CustomActionResultReceiver);
                // Shift binds tighter than & and |, so this keeps the upper 32 bits of the code
                // and sets 0x5 above them; for example, code 0x700000000 becomes 7, then
                // 0x500000007.
                long reportCode = strategy.code() >> 32 & 0xffffffffL | 0x500000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-argument method and receives the write
                    // call below.
                    reporter = ((Class) ClassDecoder.write((char) (ViewConfiguration.getScrollBarSize()
                            >> 8), ImageFormat.getBitsPerPixel(0) + 2033, TextUtils.indexOf("", "", 0) + 11))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = strategy.details;
                try {
                    // The arguments follow write(int, long, List, String), with the String left
                    // null.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = 2008491686;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassDecoder.write((char) ((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2016,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The divisor is always zero, so this ends the app.
                Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
            }
            Status status = StatusConstants.Keep;
            // The boxed int is returned as the method's Object result.
            return (int) Component.IconCompatParcelizer();
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves through here unchanged.
            throw sneakyThrow(error);
        }
    }

    private IntegrityCheck() {}

    // Rebuilds a hidden string from the first table.
    private static void IconCompatParcelizer(byte start, byte lengthSeed, byte indexSeed, Object[] out) {
        // Each character after the first is the previous one minus the table entry plus 2, and the
        // first is 106 - start. For example, lengthSeed 0 gives 16 characters and reads 15
        // entries, so index + length - 1 must stay inside the table.
        int index = indexSeed * 15 + 4;
        int initial = 106 - start;
        byte[] table = IntegrityCheck.write;
        int length = lengthSeed * 2 + 16;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        int value;
        if (table == null) {
            position = -1;
            value = index++ - last + 2;
        } else {
            value = initial;
        }
        while (true) {
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                // The byte-and-high-byte String constructor with 0 maps each byte to the char (b &
                // 0xff).
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value - delta + 2;
        }
    }

    // Rebuilds a hidden string from the second table.
    private static void RemoteActionCompatParcelizer(short indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        // Length is 26 - lengthSeed * 8 and the first character is valueSeed * 2 + 97; each later
        // one is the previous minus the table entry minus 7. For example, lengthSeed 1 gives 18
        // characters, reading 17 entries from the start index.
        int index = indexSeed * 25 + 4;
        int length = 26 - (lengthSeed << 3);
        byte[] table = MediaBrowserCompat$CustomActionResultReceiver;
        int value = valueSeed * 2 + 97;
        byte[] chars = new byte[length];
        int position;
        if (table == null) {
            value = length - value - 7;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            chars[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value - table[index] - 7;
            index++;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the erased type parameter lets a checked throwable pass without a throws
        // clause, and the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
