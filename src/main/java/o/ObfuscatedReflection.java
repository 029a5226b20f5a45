/*
 * Precomputes powers of 3 and their logarithms modulo 929 and uses them for multiplication and for
 * single-term polynomials in that field. getCachedInstance and multiply each run a check first:
 * they reuse a checker object kept in static fields of reflectively found classes while its
 * timestamp is fresh, or build one from the application Context and store it with a new timestamp.
 * The check compares two integers the checker reports; on a mismatch an IntegrityReport goes to a
 * reporter object and the method then ends in an exception. Names for the Context lookup come from
 * the byte tables through the decode helpers.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Arithmetic over the integers modulo 929, with an integrity check before some operations.
 */
public final class ObfuscatedReflection {
    /**
     * Signed deltas read by decodeReflectionString; each entry shifts the running character value,
     * so the table yields text only together with the right keys.
     */
    private static byte[] reflectionStrings = {84, 67, -97, 71, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Deltas read by decodeContextString; entry 8 also serves as the key for both the Context
     * class name and its method name.
     */
    private static byte[] contextStrings = {84, 8, -48, -45, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int DECODE_BASE = 187;
    public static final int DECODE_SEED = 160;
    /**
     * The constructor is private, so the tables are built once, when the class loads.
     */
    public static final ObfuscatedReflection INSTANCE = new ObfuscatedReflection();
    public final int modulus;
    /**
     * logs[x] is the exponent e with powers[e] == x for x in 1..928; logs[0] is never set and
     * stays 0, the same as logs[1], which is why multiply tests for zero first.
     */
    public final int[] logs;
    /**
     * powers[i] is 3 to the i modulo 929 for i in 0..928, e.g. powers[1] is 3, powers[2] is 9 and
     * powers[3] is 27.
     */
    public final int[] powers;
    public final Polynomial zero;
    private final Polynomial one;

    private ObfuscatedReflection() {
        modulus = 929;
        powers = new int[929];
        logs = new int[929];
        int value = 1;
        for (int i = 0; i < 929; i++) {
            powers[i] = value;
            // value is below 929 before each step, so value * 3 stays under 2787 and cannot
            // overflow an int.
            value = value * 3 % 929;
        }
        // Stops at 927 because powers[928] is 1 again; including it would overwrite logs[1] with
        // 928 instead of 0.
        for (int i = 0; i < 928; i++) {
            logs[powers[i]] = i;
        }
        zero = new Polynomial(this, new int[]{0});
        one = new Polynomial(this, new int[]{1});
    }

    /**
     * Returns the shared one polynomial whenever it returns; the work before that is the check,
     * which passes, is skipped when no Context is found, or ends in an exception after reporting a
     * mismatch.
     */
    public final Polynomial getCachedInstance() {
        try {
            // A timestamp of -1 means no checker has been cached yet; otherwise it is the
            // elapsedRealtime value stored at the end of the rebuild branch.
            long cachedAt = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                    >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 327, 17 - Color.alpha(0))).getField("read")
                    .getLong(null);
            Object checker;
            // Reuse the cached checker while it is recent, otherwise create and cache a new one
            if (cachedAt != -1L && cachedAt + 1920L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                        View.getDefaultSize(0, 0) + 327, Drawable.resolveOpacity(0, 0) + 17))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The class name is decoded with key contextStrings[8] - 1 and the method name
                // with contextStrings[8]; that method is called statically with no arguments and
                // its result cast to Context.
                byte classKey = (byte) (contextStrings[8] - 1);
                Object[] className = new Object[1];
                decodeContextString(classKey, classKey, classKey, className);
                Class<?> contextHolder = Class.forName((String) className[0]);
                byte methodKey = contextStrings[8];
                Object[] methodName = new Object[1];
                decodeContextString(methodKey, methodKey, methodKey, methodName);
                Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Nothing is cached on this path, so the timestamp stays as it was and the
                    // next call repeats the lookup.
                    return one;
                }
                int checkValue;
                try {
                    Object[] checkArgs = {this};
                    // The class name uses one key for length, start and offset, while the method
                    // name uses that key for length and reflectionStrings[5] itself for start and
                    // offset.
                    byte checkClassKey = (byte) (reflectionStrings[5] - 1);
                    Object[] checkClassName = new Object[1];
                    decodeReflectionString(checkClassKey, checkClassKey, checkClassKey, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte checkLengthKey = (byte) (reflectionStrings[5] - 1);
                    byte checkMethodKey = reflectionStrings[5];
                    Object[] checkMethodName = new Object[1];
                    decodeReflectionString(checkLengthKey, checkMethodKey, checkMethodKey, checkMethodName);
                    // The static method takes this instance as its single Object argument and must
                    // return an Integer, which seeds the new checker.
                    checkValue = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                            .invoke(null, checkArgs)).intValue();
                } catch (Throwable e) {
                    // Reflective calls wrap the target's exception as the cause, so rethrowing the
                    // cause surfaces the original failure; a throwable without a cause is rethrown
                    // itself. Every reflective call below follows the same pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] createArgs = new Object[2];
                    // Slots follow the read(Context, int) parameter order: Context first, check
                    // value second.
                    createArgs[1] = checkValue;
                    createArgs[0] = context;
                    checker = ((Class) ClassResolver.resolve((char) View.resolveSize(0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 327, 17 - View.combineMeasuredStates(0, 0)))
                            .getMethod("read", Context.class, int.class).invoke(null, createArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        327 - TextUtils.getOffsetAfter("", 0), 17 - KeyEvent.normalizeMetaState(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getPressedStateDuration()
                        >> 16), 327 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        17 - View.combineMeasuredStates(0, 0))).getField("read").set(null, now);
            }
            int expected;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // expected comes from the checker's IconCompatParcelizer method and actual from
                // its read method, both without arguments; equal values mean the check passed.
                expected = (Integer) ((Class) ClassResolver.resolve((char) (41757
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1846, Color.blue(0) + 16))
                        .getMethod("IconCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                char key = (char) (View.combineMeasuredStates(0, 0) + 41756);
                int index = 1846 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                actual = (Integer) ((Class) ClassResolver.resolve(key, index,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15))
                        .getMethod("read", (Class[]) null).invoke(checker, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                IntegrityReport report = new IntegrityReport(actual, expected, 512);
                // Keeps the upper 32 bits of report.code() as the low word and sets bits 32 to 34;
                // for code() 0x1234567800000000 the result is 0x712345678.
                long code = report.code() >> 32 & 0xffffffffL | 0x700000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            2080 - AndroidCharacter.getMirror('0'), 11 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null)
                            .invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    // Arguments match write(int, long, List, String): a fixed identifier, the
                    // computed code, the report's detail list and a null string.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = code;
                    reportArgs[0] = 1550801352;
                    char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int index = TextUtils.getTrimmedLength("") + 2016;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(key, index,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately crashes: the divisor is always zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            return one;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds a polynomial from degree + 1 coefficients with the value at index 0 and zeros
     * elsewhere, e.g. degree 2 and coefficient 5 give {5, 0, 0}. A zero coefficient returns the
     * shared zero whatever the degree, and the coefficient is not reduced modulo 929 here.
     */
    public final Polynomial power(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.zero;
        }
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new Polynomial(this, coefficients);
    }

    /**
     * Returns a times b modulo 929 through the tables, after the same kind of check as
     * getCachedInstance with its own cache fields, a 2025 ms window and the factor a passed to the
     * checker factory. Both arguments must lie in 0..928, or the table lookups go out of range;
     * the check never changes the product.
     */
    public final int multiply(int a, int b) {
        try {
            long cachedAt = ((Class) ClassResolver.resolve((char) (Process.myPid() >> 22),
                    356 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 14))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            // break check leaves this whole block, so when no Context is found the check is
            // skipped and the product is computed directly, with nothing cached.
            check: {
                Object checker;
                // Reuse the cached checker while it is recent, otherwise create and cache a new one
                if (cachedAt != -1L && cachedAt + 2025L >= SystemClock.elapsedRealtime()) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    checker = ((Class) ClassResolver.resolve((char) (complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 357, 13 - Color.green(0)))
                            .getField("RemoteActionCompatParcelizer").get(null);
                } else {
                    byte classKey = (byte) (contextStrings[8] - 1);
                    Object[] className = new Object[1];
                    decodeContextString(classKey, classKey, classKey, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    byte methodKey = contextStrings[8];
                    Object[] methodName = new Object[1];
                    decodeContextString(methodKey, methodKey, methodKey, methodName);
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    try {
                        Object[] createArgs = new Object[3];
                        // Slots follow IconCompatParcelizer(Context, int, int): the Context, the
                        // factor a and a constant 0.
                        createArgs[2] = 0;
                        createArgs[1] = a;
                        createArgs[0] = context;
                        checker = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionType(0L),
                                (byte) KeyEvent.getModifierMetaStateMask() + 358,
                                13 - (Process.myPid() >> 22)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, createArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), 357 - View.resolveSizeAndState(0, 0, 0), TextUtils.lastIndexOf("", '0', 0) + 14))
                            .getField("RemoteActionCompatParcelizer").set(null, checker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                            356 - ImageFormat.getBitsPerPixel(0), -16777203 - Color.rgb(0, 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, now);
                }
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve((char) Color.blue(0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 1862, 29 - Color.alpha(0)))
                            .getMethod("IconCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    char key = (char) Color.alpha(0);
                    int index = 1862 - View.getDefaultSize(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    actual = (Integer) ((Class) ClassResolver.resolve(key, index,
                            29 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null)
                            .invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    // Two more values are read from the checker, RemoteActionCompatParcelizer then
                    // MediaBrowserCompat$ItemReceiver, and added in that order as the report's
                    // extra details.
                    List list = new ArrayList<>();
                    Object firstDetail;
                    try {
                        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        firstDetail = ((Class) ClassResolver.resolve(key,
                                1862 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                29 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", (Class[]) null)
                                .invoke(checker, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstDetail);
                    Object secondDetail;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        float minVolume = AudioTrack.getMinVolume();
                        secondDetail = ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1862,
                                29 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$ItemReceiver", (Class[]) null)
                                .invoke(checker, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondDetail);
                    IntegrityReport report = new IntegrityReport(actual, expected, 8, list);
                    // Same shift and mask as in getCachedInstance, but only bit 34 is set:
                    // 0x1234567800000000 becomes 0x412345678.
                    long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0,
                                0) + 1), TextUtils.indexOf("", "", 0) + 2032, ImageFormat.getBitsPerPixel(0) + 12))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.details;
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = code;
                        reportArgs[0] = -2113623385;
                        ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                ImageFormat.getBitsPerPixel(0) + 2017, -16777200 - Color.rgb(0, 0, 0)))
                                .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Deliberately crashes: the index is always out of range
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Zero is handled apart because logs[0] holds no logarithm; otherwise logs are added
            // modulo 928. For a 3 and b 9 the logs 1 and 2 sum to 3 and powers[3] is 27; logs 500
            // and 600 sum to 1100, which wraps to 172.
            if (a != 0 && b != 0) {
                return this.powers[(this.logs[a] + this.logs[b]) % (this.modulus - 1)];
            }
            return 0;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rebuilds a string from reflectionStrings: the length is 16 - 2 * lengthKey, the first
     * character is 106 - startKey, and each later one is the previous value minus the next entry
     * plus 2, reading from index 19 - 15 * offsetKey. For example lengthKey 2 gives 12 characters
     * from 11 entries, and offsetKey 1 starts at index 4. Keys that make the length below 1 or run
     * past the table throw an array exception.
     */
    private static void decodeReflectionString(short lengthKey, int startKey, int offsetKey, Object[] out) {
        int length = 16 - lengthKey * 2;
        byte[] data = reflectionStrings;
        int index = 19 - offsetKey * 15;
        int value = 106 - startKey;
        byte[] chars = new byte[length];
        int written;
        int position;
        if (data == null) {
            position = index + 1;
            value = index - value + 2;
            written = 0;
        } else {
            written = 0;
            position = index;
        }
        while (true) {
            int next = written + 1;
            chars[written] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) puts 0 in each character's high byte, so a byte b becomes
                // the character b & 0xff and negative values map to 128..255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            position++;
            // The running value is an int; only its low 8 bits reach the string when it is stored.
            value = value - delta + 2;
            written = next;
        }
    }

    /**
     * Rebuilds a string from contextStrings: the first character is 2 * startKey + 97, the length
     * is 26 - 8 * lengthKey, and each later character is the previous plus an entry minus 7,
     * reading from index 25 * offsetKey + 4. For example lengthKey 2 gives 10 characters from 9
     * entries, and offsetKey 1 starts at index 29. lengthKey 4 or more makes the length negative
     * and the allocation fails.
     */
    private static void decodeContextString(byte offsetKey, short lengthKey, int startKey, Object[] out) {
        int seed = startKey * 2 + 97;
        byte[] data = contextStrings;
        int length = 26 - (lengthKey << 3);
        int acc = offsetKey * 25 + 4;
        byte[] chars = new byte[length];
        decode: {
            int delta;
            int written;
            int position;
            if (data == null) {
                delta = seed;
                written = 0;
                position = acc;
            } else {
                int slot = 0;
                written = slot + 1;
                chars[slot] = (byte) seed;
                if (written == length) {
                    break decode;
                }
                // acc changes role here: the table start moves to position, and acc now carries
                // the last character value, starting with the first character.
                delta = data[acc];
                position = acc;
                acc = seed;
            }
            while (true) {
                // position advances before the next read, so the first pass uses the entry at the
                // start index and each later pass the one after it.
                position++;
                int slot = written;
                acc = acc + delta - 7;
                written = slot + 1;
                chars[slot] = (byte) acc;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
