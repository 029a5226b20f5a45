/*
 * Supplies Clock readings from the platform: elapsedRealtime and currentTimeMillis pass straight
 * through, while nanoTime first verifies a checker object before returning System.nanoTime(). The
 * checker and the time it was built are kept in static fields of classes returned by
 * ClassResolver.resolve, so successive calls share them. A new checker is built only when the
 * stored time is -1 or 1969 ms or more old. Reflective member names are either literals or strings
 * rebuilt by decode from the encoded byte table. When the checker's two values disagree, a report
 * goes out through a reflectively found reporter and the call then fails instead of returning.
 */
package core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import o.ClassResolver;
import o.IntegrityReport;

public final class DefaultClock implements Clock {
    /**
     * Sole instance, created in the static block; the private constructor leaves getInstance as
     * the way to reach it.
     */
    public static final DefaultClock INSTANCE;
    /**
     * Read only by decode, starting at a computed index and consuming one byte for each output
     * byte after the first.
     */
    private static byte[] encoded = {126, -40, 99, -15, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int SEED;

    // Runs an integrity check before returning the current nano time.
    @Override
    public final long nanoTime() {
        try {
            // Only the sign of this reading is used: a positive CPU time gives 1, which makes the
            // first resolve argument 0.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long lastCheck = ((Class) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1
                    : elapsedCpuTime == 0L ? 0 : 1) - 1), TextUtils.getCapsMode("", 0, 0) + 327,
                    17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("IconCompatParcelizer")
                    .getLong(null);
            Object checker;
            // A stored time of -1 means no checker has been built yet. For example, a stored 10000
            // is reused at 11500 because 11969 >= 11500, but at 12000 the checker is rebuilt.
            if (lastCheck != -1L && lastCheck + 1969L >= android.os.SystemClock.elapsedRealtime()) {
                // Reuse the cached checker while it is still fresh.
                char key = (char) View.resolveSizeAndState(0, 0, 0);
                int offset = TextUtils.getOffsetAfter("", 0) + 327;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                checker = ((Class) ClassResolver.resolve(key, offset,
                        18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$MediaItem").get(null);
            } else {
                // The rebuild path computes a code from this instance and wraps it in a new
                // checker. It then stores the checker and the time, so later calls inside the
                // window skip this work.
                int code;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (encoded[5] - 1);
                    byte classValue = (byte) encoded[5];
                    Object[] className = new Object[1];
                    // Both seeds come from encoded[5], so changing that byte changes the length
                    // and start index of every decoded name.
                    decode(classLength, classValue, (byte) classValue, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodLength = (byte) (encoded[5] - 1);
                    byte methodValue = (byte) methodLength;
                    Object[] methodName = new Object[1];
                    decode(methodLength, methodValue, (byte) methodValue, methodName);
                    // The resolved method is static and takes this clock as its only argument; its
                    // Integer result is passed to IconCompatParcelizer(int) below.
                    code = ((Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so throwing the
                    // cause surfaces the original exception; each reflective call below repeats
                    // this unwrapping.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {code};
                    checker = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout() >> 16),
                            327 - Color.red(0), KeyEvent.keyCodeFromString("") + 17))
                            .getMethod("IconCompatParcelizer", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is stored before the time. If storing fails, the old, stale time
                // stays in place and the next call rebuilds again.
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                long secondUptimeMillis = android.os.SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve((char) (1
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        328 - (secondUptimeMillis < 0L ? -1 : secondUptimeMillis == 0L ? 0 : 1),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17))
                        .getField("MediaBrowserCompat$MediaItem").set(null, checker);
                // Boxed because Field.set takes an Object; this is the value the freshness test
                // compares against on later calls.
                Long now = android.os.SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 326,
                        View.combineMeasuredStates(0, 0) + 17)).getField("IconCompatParcelizer").set(null, now);
            }
            // Both ints are read from the same checker: IconCompatParcelizer() gives the expected
            // value and read() gives the actual one.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((char) (41756
                        - Gravity.getAbsoluteGravity(0, 0)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 1846,
                        Drawable.resolveOpacity(0, 0) + 16)).getMethod("IconCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char key = (char) (View.MeasureSpec.getMode(0) + 41756);
                int offset = TextUtils.lastIndexOf("", '0', 0) + 1847;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                actual = (Integer) ((Class) ClassResolver.resolve(key, offset,
                        17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values skip straight to the return; only a mismatch takes the report path.
            if (actual != expected) {
                // Mismatch: report it, then crash on purpose.
                List list = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "") + 41756),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1846,
                            15 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(entry);
                // The report carries both values, the constant 16 and the single entry from
                // write(); its details list becomes the body passed to the reporter.
                IntegrityReport strategy = new IntegrityReport(actual, expected, 16, list);
                // The low 32 bits come from code() >> 32 and the high word is fixed at 6, so
                // packed is nonzero even when that part is 0.
                long packed = strategy.code() >> 32 & 0xffffffffL | 0x600000000L;
                Object reporter;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ClassResolver.resolve((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            2032 - TextUtils.indexOf("", "", 0), 10 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> lines = strategy.details;
                try {
                    // Arguments follow the write(int, long, List, String) signature: a fixed int
                    // id, packed, the detail lines and a null string.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = lines;
                    args[1] = packed;
                    args[0] = -1967680161;
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(key,
                            2016 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            15 - TextUtils.indexOf("", '0')))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            // Reached only when the checker's values match.
            return System.nanoTime();
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective calls leave nanoTime, which
            // declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final long elapsedRealtime() {
        return android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    private DefaultClock() {
    }

    /**
     * Returns the same object on every call; the static block assigns it during class
     * initialization, before any caller can read it.
     */
    public static Clock getInstance() {
        return DefaultClock.INSTANCE;
    }

    // Decodes a string from the encoded table into out[0].
    private static void decode(short lengthSeed, int valueSeed, short offsetSeed, Object[] out) {
        // Output size is 16 plus four bytes per lengthSeed step, so a lengthSeed of 0 gives 16
        // bytes and 2 gives 24.
        int length = lengthSeed * 4 + 16;
        // Each offsetSeed step moves the start 15 bytes into the table; an offsetSeed of 1 starts
        // at index 19.
        int position = offsetSeed * 15 + 4;
        // The first output byte is valueSeed + 105, and each later byte is the previous one minus
        // the next table byte plus 2, so 106 followed by a step of 4 gives 104.
        int value = valueSeed + 105;
        byte[] data = encoded;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (data == null) {
            position++;
            index = -1;
            value = value - last + 2;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor turns each byte b into the char (b & 0xff), giving one
                // char per byte with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value = value - delta + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required
        // while the thrown object itself is unchanged.
        throw (T) thrown;
    }

    static {
        // SEED is assigned before INSTANCE; neither the constructor nor nanoTime reads it.
        SEED = 182;
        INSTANCE = new DefaultClock();
    }
}
