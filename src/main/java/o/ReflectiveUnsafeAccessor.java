/*
 * Gives the same typed accessors as the default subclass, except that getBoolean runs a check
 * before reading the field. The check resolves classes through ClassResolver with arguments
 * computed from Android API calls, and decodes further class and method names from two static byte
 * tables with decodeA and decodeB, calling everything by reflection. A checker object built from
 * the application Context is cached in a static field with a timestamp, and two integers it
 * returns are compared; a mismatch writes a report and then throws. Checked exceptions leave
 * through sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.List;

import sun.misc.Unsafe;

final class ReflectiveUnsafeAccessor extends UnsafeAccessor {

    ReflectiveUnsafeAccessor(final Unsafe unsafe) {
        super(unsafe);
    }

    /*
     * Unsafe access
     */

    @Override
    public final float getFloat(Object obj, long fieldOffset) {
        // Floats go through the int bit pattern, matching putFloat below.
        return Float.intBitsToFloat(getInt(obj, fieldOffset));
    }

    @Override
    public final void putByte(Object obj, long fieldOffset, byte val) {
        if (MemoryAccess.ENABLED) {
            MemoryAccess.putByteFast(obj, fieldOffset, val);
        } else  {
            MemoryAccess.putByteSafe(obj, fieldOffset, val);
        }
    }

    @Override
    public final void putDouble(Object obj, long fieldOffset, double val) {
        putLong(obj, fieldOffset, Double.doubleToLongBits(val));
    }

    @Override
    public final void putFloat(Object obj, long fieldOffset, float val) {
        putInt(obj, fieldOffset, Float.floatToIntBits(val));
    }

    @Override
    public final void putBoolean(Object obj, long fieldOffset, boolean val) {
        if (MemoryAccess.ENABLED) {
            MemoryAccess.putBooleanFast(obj, fieldOffset, val);
        } else  {
            MemoryAccess.putBooleanSafe(obj, fieldOffset, val);
        }
    }

    @Override
    public final double getDouble(Object obj, long fieldOffset) {
        return Double.longBitsToDouble(getLong(obj, fieldOffset));
    }

    @Override
    public final boolean getBoolean(Object obj, long fieldOffset) {
        // Everything up to the field read sits inside one try, so any failure in the check escapes
        // getBoolean instead of returning a value.
        try {
            // Each ClassResolver argument is a platform call folded through a sign test or shift
            // plus a constant; the class resolved here holds the static "read" timestamp, and a
            // stored value of -1 counts as no checker cached.
            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long cpuTime = android.os.Process.getElapsedCpuTime();
            long lastCheck = ((Class) ClassResolver.resolve(key,
                    (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 326,
                    16 - android.os.Process.getGidForName(""))).getField("read").getLong(null);
            // Breaking out of this labeled block skips the comparison entirely and falls through
            // to the plain field read.
            check: {
                Object checker;
                // The stored checker is reused for 1905 ms after the last lookup.
                if (lastCheck != -1L && lastCheck + 1905L >= android.os.SystemClock.elapsedRealtime()) {
                    // Cached path: the checker is read back from the static
                    // RemoteActionCompatParcelizer field, the same field the refresh path below
                    // writes.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checker = ((Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) - 1),
                            327 - ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 17))
                            .getField("RemoteActionCompatParcelizer").get(null);
                } else {
                    // Refresh path: a class name and a static no-argument method name are decoded
                    // from ENCODED_B, with key and lengths taken from its ninth entry, and that
                    // method is invoked to obtain a Context.
                    byte[] table = ENCODED_B;
                    byte classKey = (byte) (table[8] - 1);
                    byte classLength = (byte) table[8];
                    Object[] className = new Object[1];
                    decodeB(classKey, (byte) classKey, classLength, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    byte methodKey = (byte) ENCODED_B[8];
                    byte methodSeed = (byte) methodKey;
                    Object[] methodName = new Object[1];
                    decodeB(methodKey, methodSeed, (byte) (methodSeed - 1), methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null,
                            (Object[]) null);
                    // The application context is used in place of the returned one; a null from
                    // either step abandons the check without an error.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break check;
                    }
                    int objectValue;
                    try {
                        // This accessor is passed to a static one-argument method whose class and
                        // name come from ENCODED_A; its int result is the second argument for
                        // building the checker.
                        Object[] lookupArgs = {this};
                        byte lookupClassKey = (byte) (ENCODED_A[5] + 1);
                        byte lookupClassSeed = (byte) lookupClassKey;
                        Object[] lookupClassName = new Object[1];
                        decodeA(lookupClassKey, lookupClassSeed, (byte) lookupClassSeed, lookupClassName);
                        Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                        byte lookupMethodKey = (byte) -ENCODED_A[5];
                        byte lookupMethodSeed = (byte) lookupMethodKey;
                        Object[] lookupMethodName = new Object[1];
                        decodeA(lookupMethodKey, lookupMethodSeed, (byte) (lookupMethodSeed - 1), lookupMethodName);
                        objectValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                                .invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap the invoked method's exception in
                        // InvocationTargetException, so the cause is rethrown when present to
                        // surface the original error; otherwise the reflective failure itself is
                        // thrown. The same pattern repeats after each reflective call below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The checker comes from the static read(Context, int) method; the array
                        // is filled back to front, which does not change the call.
                        Object[] createArgs = new Object[2];
                        createArgs[1] = objectValue;
                        createArgs[0] = context;
                        long realtime = android.os.SystemClock.elapsedRealtime();
                        checker = ((Class) ClassResolver.resolve((char) ((realtime < 0L ? -1
                                : realtime == 0L ? 0 : 1) - 1),
                                327 - (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getCapsMode("", 0, 0) + 17))
                                .getMethod("read", Context.class, int.class).invoke(null, createArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 327 - Color.green(0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17))
                            .getField("RemoteActionCompatParcelizer").set(null, checker);
                    // After the checker is stored, the current elapsed realtime becomes the "read"
                    // timestamp, so calls within the next 1905 ms take the cached path.
                    Long now = android.os.SystemClock.elapsedRealtime();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve((char) (fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1),
                            327 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            17 - TextUtils.getTrimmedLength(""))).getField("read").set(null, now);
                }
                // Both integers are no-argument instance methods on the checker, named
                // IconCompatParcelizer and read, reached through classes resolved with keys near
                // 41755 and index near 1846.
                int firstValue;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char checkerKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 41755);
                    int checkerIndex = Drawable.resolveOpacity(0, 0) + 1846;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    firstValue = (Integer) ((Class) ClassResolver.resolve(checkerKey, checkerIndex,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondValue;
                try {
                    char checkerKey = (char) (AndroidCharacter.getMirror('0') + 41708);
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    secondValue = (Integer) ((Class) ClassResolver.resolve(checkerKey,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1845,
                            Color.red(0) + 16)).getMethod("read", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only unequal values lead to reporting; equal values go straight on to the field
                // read.
                if (secondValue != firstValue) {
                    IntegrityReport report = new IntegrityReport(secondValue, firstValue,
                            ReportSettings.DEFAULT);
                    // The upper 32 bits of the report code move to the low half, the mask drops
                    // the sign bits that >> copies in, and 0x7 is set above them: a code of
                    // 0x0000000A_00000000 gives 0x7_0000000A.
                    long code = report.code() >> 32 & 0xffffffffL | 0x700000000L;
                    Object reporter;
                    try {
                        // The reporter instance comes from a static no-argument factory method on
                        // another resolved class.
                        long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        reporter = ((Class) ClassResolver.resolve((char) (1
                                - (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1)),
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2032,
                                11 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report's detail messages are handed to write unchanged.
                    List<String> messages = report.details;
                    try {
                        // write takes a fixed int constant, the packed code, the message list and
                        // a null string, in that parameter order.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = messages;
                        reportArgs[1] = code;
                        reportArgs[0] = -559131289;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassResolver.resolve((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                2016
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                TextUtils.getOffsetBefore("", 0) + 16))
                                .getMethod("write", int.class, long.class, List.class, String.class)
                                .invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // (n - 1) * n is always even, so this divides by zero and throws.
                    Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                }
            }
            // Reached when the values matched or the check was skipped; the read then matches the
            // other accessor.
            if (MemoryAccess.ENABLED) {
                return MemoryAccess.getBooleanFast(obj, fieldOffset);
            }
            return MemoryAccess.getBooleanSafe(obj, fieldOffset);
        } catch (Throwable undeclared) {
            // Any Throwable, checked ones included, leaves through sneakyThrow, so callers see the
            // original exception although getBoolean declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Step table read only by decodeA; each entry plus 2 is added to the previous output
     * character.
     */
    private static byte[] ENCODED_A = {60, -101, -87, -4, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SEED_A;
    private static byte[] ENCODED_B;
    public static final int SEED_B;

    static {
        SEED_A = 42;
        ENCODED_B = new byte[]{74, 49, 72, -91, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        SEED_B = 209;
    }

    /**
     * The cast to the type parameter is unchecked, so the Throwable is thrown unchanged; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) to end a block.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable a) throws T {
        throw (T) a;
    }

    /**
     * Builds a string of c*2+16 characters: the first is 106 - a, and each next adds
     * ENCODED_A[index] + 2 to the previous. index starts at 18 - b*15 and is incremented before
     * each read, so for b = 1 the first step comes from entry 4. Bytes become chars with a zero
     * high byte via String(byte[], int).
     */
    private static void decodeA(final short a, final byte b, final byte c, final Object[] d) {
        int length = c * 2 + 16;
        int index = 18 - b * 15;
        final byte[] data = ENCODED_A;
        int value = 106 - a;
        final byte[] out = new byte[length];
        int last = length - 1;
        int i;
        if (data == null) {
            value = last + index + 2;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            out[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                d[0] = new String(out, 0);
                return;
            }
            byte delta = data[index];
            i = next;
            value = value + delta + 2;
        }
    }

    /**
     * Builds a string of (c << 3) + 18 characters: the first is b*2 + 97, and each next adds
     * ENCODED_B[p] - 7 to the previous, with p starting at 4 + a*25. For c = 0 the result has 18
     * characters built from entries p through p+16.
     */
    private static void decodeB(final short a, final byte b, final int c, final Object[] d) {
        final byte[] data = ENCODED_B;
        int s = (c << 3) + 18;
        int p = 4 + a * 25;
        int start = b * 2 + 97;
        final byte[] out = new byte[s];
        decode: {
            int delta;
            int v;
            int i;
            if (data == null) {
                delta = p;
                v = s;
                i = 0;
            } else {
                v = start;
                out[0] = (byte) v;
                i = 1;
                if (i == s) {
                    break decode;
                }
                delta = data[p];
            }
            while (true) {
                p++;
                v = v + delta - 7;
                out[i++] = (byte) v;
                if (i == s) {
                    break;
                }
                delta = data[p];
            }
        }
        d[0] = new String(out, 0);
    }

}
