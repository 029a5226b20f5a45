/*
 * Creates typed flag objects (boolean, double, long and string) bound to this builder, and derives
 * new builders that switch individual options without changing this one. Before returning its
 * flag, doubleFlag runs a check: it obtains a checker object by reflection and compares two
 * integers the checker reports. On a mismatch it sends a report and throws. The checker is kept in
 * a static field of a resolved class, with the time it was stored, so calls within a short window
 * reuse it.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class FlagBuilder {
    /**
     * Read by decode, and by doubleFlag, which takes its decode seeds from positions 8 and 17 of
     * this table.
     */
    private static byte[] encodedBytes = {79, 52, -81, 19, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
            4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
            4, -13, -6};
    public static final int CHECK_CODE;
    /**
     * Initialized to null and never assigned by either constructor.
     */
    final String configName = null;
    final Uri uri;
    final String gservicesPrefix;
    final String keyPrefix;
    final boolean gservicesSkipped;
    final boolean overrideEnabled;
    final boolean flagsEnabled;
    final boolean scopedEnabled;
    final FlagTransform transform;

    static {
        CHECK_CODE = 186;
    }

    /**
     * Starts from the given uri with every boolean option off and no transform.
     */
    public FlagBuilder(Uri uri) {
        this(null, uri, "", "", false, false, false, false, null);
    }

    // Builds a string from the encoded byte table
    private static void decode(int lengthSeed, byte offsetSeed, int valueSeed, Object[] result) {
        // The first output byte is valueSeed*2+97. Each later byte is the previous one minus the
        // next table entry minus 7, truncated to a byte by the cast below, so every byte depends
        // on all entries read before it.
        int value = valueSeed * 2 + 97;
        // The index is incremented before each read, so the first entry used is offsetSeed+5.
        int index = offsetSeed + 4;
        // The length is lengthSeed*8+18; for example, a lengthSeed of 1 gives 26 output bytes,
        // built from 25 table reads.
        int length = (lengthSeed << 3) + 18;
        byte[] table = encodedBytes;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = value - length - 7;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            // The test follows the store, so exactly length bytes are written and length-1 entries
            // are read.
            if (next == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same low eight bits, giving one char per byte.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            value = value - delta - 7;
        }
    }

    /**
     * All four factories pass this builder, the name, the default and true, so each flag sees the
     * builder's uri and options.
     */
    public final Flag booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue), true);
    }

    public final Flag doubleFlag(String name, double defaultValue) {
        try {
            // Integrity check: two values from a reflectively loaded checker are compared and a mismatch is reported
            long cachedAt = ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 38965),
                    View.resolveSizeAndState(0, 0, 0) + 670, (android.os.Process.myTid() >> 22) + 8))
                    .getField("write").getLong(null);
            // The labeled block lets a missing Context leave through break check, which skips the
            // comparison and goes straight to building the flag.
            check: {
                Object checker;
                // cachedAt is the time the cached checker was stored, and -1 means none has been
                // stored. For example, if it was stored at 1000 ms, a call at 2500 ms reuses it
                // because 3012 >= 2500, while a call at 3100 ms rebuilds it.
                if (cachedAt != -1L && cachedAt + 2012L >= android.os.SystemClock.elapsedRealtime()) {
                    checker = ((Class) ClassResolver.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 38964),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 670, 8 - TextUtils.indexOf("", "")))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    // The seeds come from fixed table positions and yield a class name and the
                    // name of a static no-argument method whose result must be a Context.
                    byte[] table = encodedBytes;
                    byte lengthSeed = (byte) -table[8];
                    byte offsetSeed = (byte) table[8];
                    Object[] className = new Object[1];
                    decode(lengthSeed, offsetSeed, (byte) (offsetSeed + 1), className);
                    Class<?> decodedClass = Class.forName((String) className[0]);
                    byte[] secondTable = encodedBytes;
                    byte secondLengthSeed = (byte) (secondTable[8] + 1);
                    byte secondOffsetSeed = (byte) -secondTable[17];
                    byte secondValueSeed = (byte) -secondTable[8];
                    Object[] methodName = new Object[1];
                    decode(secondLengthSeed, secondOffsetSeed, secondValueSeed, methodName);
                    Context context = (Context) decodedClass.getMethod((String) methodName[0]).invoke(null,
                            (Object[]) null);
                    if (context != null) {
                        // The application context is passed on; if either the method result or its
                        // application context is null, the check is skipped.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    // Only the name's length reaches the checker factory, with 0 for a null name.
                    int nameLength = name != null ? name.length() : 0;
                    try {
                        // The slots follow the write(Context, int) signature.
                        Object[] arguments = new Object[2];
                        arguments[1] = nameLength;
                        arguments[0] = context;
                        checker = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 38965),
                                670 - View.MeasureSpec.getMode(0), 7 - MotionEvent.axisFromString("")))
                                .getMethod("write", Context.class, int.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions in InvocationTargetException. Rethrowing the
                        // cause lets the original exception reach the outer catch, and a throwable
                        // without a cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char checkerKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 38964);
                    int checkerId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 670;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(checkerKey, checkerId,
                            9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").set(null, checker);
                    // The time is boxed because Field.set takes an Object; it opens the reuse
                    // window tested above.
                    Long now = android.os.SystemClock.elapsedRealtime();
                    char timeKey = (char) (View.combineMeasuredStates(0, 0) + 38964);
                    int timeId = -16776546 - Color.rgb(0, 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve(timeKey, timeId,
                            8 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getField("write").set(null, now);
                }
                // expected and actual come from two no-argument methods on the checker. If they
                // are equal, the block ends and the flag is returned.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) ((android.os.Process.getThreadPriority(0)
                            + 20 >> 6) + 16961), 1939 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 5))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char actualKey = (char) (16961 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    actual = (Integer) ((Class) ClassResolver.resolve(actualKey,
                            1940 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 5))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch, two more checker values are collected in this order to form the
                // report's value list.
                if (actual != expected) {
                    List values = new ArrayList<>();
                    Object firstValue;
                    try {
                        char firstKey = (char) ((android.os.Process.myPid() >> 22) + 16961);
                        int firstId = 1939 - TextUtils.getCapsMode("", 0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        firstValue = ((Class) ClassResolver.resolve(firstKey, firstId,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4)).getMethod("write", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values.add(firstValue);
                    Object secondValue;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        secondValue = ((Class) ClassResolver.resolve((char) (16962
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                1939 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.getTrimmedLength("") + 5)).getMethod("IconCompatParcelizer", null)
                                .invoke(checker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values.add(secondValue);
                    // The report records actual, then expected, with the mismatch type.
                    IntegrityReport report = new IntegrityReport(actual, expected, ReportTypes.mismatch, values);
                    // This moves the upper 32 bits of the report code into the lower half and sets
                    // bits 32 and 33. For example, a code of 0x0000000500000009 gives 0x300000005.
                    long reportCode = report.code() >> 32 & 0xffffffffL | 0x300000000L;
                    Object reporter;
                    try {
                        // The reporter comes from a static no-argument method.
                        reporter = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), 2032 - View.MeasureSpec.makeMeasureSpec(0, 0), 10 - TextUtils.indexOf("", '0')))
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
                        // The slots follow write(int, long, List, String): a fixed id, the code,
                        // the report's details, and null for the string.
                        Object[] arguments = new Object[4];
                        arguments[3] = null;
                        arguments[2] = details;
                        arguments[1] = reportCode;
                        arguments[0] = 1502542306;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((Class) ClassResolver.resolve((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                2015 - TextUtils.lastIndexOf("", '0', 0, 0), 15 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("write", int.class, long.class, List.class, String.class)
                                .invoke(reporter, arguments);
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
            // Reached only when the values match or no context was found; the returned flag uses
            // the given name and defaultValue.
            return new DoubleFlag(this, name, Double.valueOf(defaultValue), true);
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same object, so checked exceptions from reflection or the
            // checker reach the caller unwrapped even though this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    public final Flag longFlag(String name, long defaultValue) {
        return new LongFlag(this, name, defaultValue, true);
    }

    public final Flag stringFlag(String name, String defaultValue) {
        return new StringFlag(this, name, defaultValue, true);
    }

    /**
     * Keeps uri and gservicesSkipped, turns flagsEnabled on and turns the override and scoped
     * options off.
     */
    public final FlagBuilder withFlags() {
        return new FlagBuilder(null, this.uri, this.gservicesPrefix, this.keyPrefix, this.gservicesSkipped, false, true, false, null);
    }

    public final FlagBuilder skipGservices() {
        // Skipping GServices and setting a GServices prefix are exclusive, so a non-empty prefix
        // raises IllegalStateException.
        if (this.gservicesPrefix.isEmpty()) {
            return new FlagBuilder(null, this.uri, this.gservicesPrefix, this.keyPrefix, true, false, this.flagsEnabled, false, null);
        }
        throw new IllegalStateException("Cannot set GServices prefix and skip GServices");
    }

    /**
     * Only uri, gservicesSkipped and flagsEnabled come from the arguments. Whatever is passed, the
     * prefixes become empty strings, the override and scoped options become false and the
     * transform becomes null.
     */
    private FlagBuilder(String configName, Uri uri, String gservicesPrefix, String keyPrefix, boolean gservicesSkipped,
            boolean overrideEnabled, boolean flagsEnabled, boolean scopedEnabled, FlagTransform transform) {
        this.uri = uri;
        this.gservicesPrefix = "";
        this.keyPrefix = "";
        this.gservicesSkipped = gservicesSkipped;
        this.overrideEnabled = false;
        this.flagsEnabled = flagsEnabled;
        this.scopedEnabled = false;
        this.transform = null;
    }

    /**
     * The cast to T is unchecked, which lets the compiler accept throwing any Throwable. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
