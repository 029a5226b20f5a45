/*
 * Creates OrgIdvInformation objects and arrays for Android parceling, and array creation first
 * runs a timed check through classes found by ClassResolver. createFromParcel hands the Parcel to
 * parseParcel, and newArray hands the size to allocateArray. allocateArray reads a stored
 * timestamp and reuses a stored checker while that timestamp is recent. Otherwise it builds a new
 * checker from the application context and stores it with the current time. It then compares two
 * integers read from the checker and, when they differ, reports the mismatch before failing. The
 * static branchCounter and branchSeed are rewritten on nearly every call, and their parity picks
 * which side of each two-way branch runs.
 */
package com.oblalio.vma.model.network;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.List;

import o.ClassResolver;
import o.IntegrityReport;

/**
 * Implements the raw Parcelable.Creator, so the two creation methods return Object and Object[]
 * rather than typed results.
 */
public final class OrgIdvInformation$Companion$CREATOR$1 implements Parcelable.Creator {
    // State of the opaque branch predicates, updated on every call
    private static int branchCounter = 1;
    /**
     * Starts at 0, so the first createFromParcel computes next = 89, which is odd, and returns
     * parseParcel's result directly; allocateArray reassigns it later, which can flip later
     * branches.
     */
    private static int branchSeed;
    // Encoded table read by writeArray
    private static byte[] data = {23, 101, 97, 111, -20, 3, -21, -4, -1, -2,
            47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16,
            -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    public static final int readLimit = 8;

    OrgIdvInformation$Companion$CREATOR$1() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each counter update is reduced modulo 128, so both counters stay in 0..127 and only the
        // parity of next decides the branch.
        int next = branchSeed + 89;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            return parseParcel(parcel);
        }
        OrgIdvInformation information = parseParcel(parcel);
        // Opaque branch: throws ArithmeticException
        int trap = 57 / 0;
        return information;
    }

    @Override
    public final Object[] newArray(int size) {
        // Only branchCounter changes here; the integrity check, the reporting and the allocation
        // all happen inside allocateArray.
        branchCounter = (branchSeed + 101) % 128;
        OrgIdvInformation[] informations = allocateArray(size);
        branchCounter = (branchSeed + 29) % 128;
        return informations;
    }

    public final OrgIdvInformation parseParcel(Parcel source) {
        // The object is built by the OrgIdvInformation(Parcel) constructor, which reads its fields
        // from the Parcel's current position.
        OrgIdvInformation information = new OrgIdvInformation(source);
        int next = branchSeed + 61;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            return information;
        }
        // Opaque branch: throws NullPointerException
        ((OrgIdvInformation$Companion$CREATOR$1) null).superHashCode();
        return information;
    }

    /**
     * Any throwable raised in the body, including checked exceptions and causes unwrapped from
     * reflection, reaches the caller unchanged through sneakyThrow.
     */
    public final OrgIdvInformation[] allocateArray(int size) {
        try {
            int next;
            branchCounter = (branchSeed + 115) % 128;
            // Reads the stored time of the last check from a static long field; the value -1 skips
            // the reuse path and forces a new checker.
            long lastCheck = ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("", 0),
                    View.resolveSizeAndState(0, 0, 0) + 439, (byte) KeyEvent.getModifierMetaStateMask() + 4))
                    .getField("IconCompatParcelizer").getLong(null);
            // Leaving the checked block skips the comparison and goes straight to allocation;
            // leaving resolved skips checker creation and goes to the comparison.
            checked: {
                Object checker;
                resolved: {
                    if (lastCheck != -1L) {
                        next = branchSeed + 55;
                        branchCounter = next % 128;
                        // On the odd path a checker is reused for up to 1937 ms of
                        // elapsedRealtime, for example stored 10000 and now 11500 gives 11937 >=
                        // 11500 and reuse, while now 12000 forces a rebuild.
                        boolean fresh = next % 2 == 0
                                ? (lastCheck & 0x791L) >= SystemClock.elapsedRealtime()
                                : lastCheck + 1937L >= SystemClock.elapsedRealtime();
                        if (fresh) {
                            // Reuse the checker stored by an earlier call
                            branchSeed = (branchCounter + 97) % 128;
                            char c = (char) (android.os.Process.myTid() >> 22);
                            int classIndex = 439 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // Reads the checker from a static field with the same name as the one
                            // the rebuild path sets below.
                            checker = ((Class) ClassResolver.resolve(c, classIndex,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3))
                                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                            branchCounter = (branchSeed + 1) % 128;
                            break resolved;
                        }
                    }
                    // Decodes a class name from the data table through writeArray; the two
                    // branches differ only in the third argument.
                    byte offset = data[8];
                    byte lengthSeed = (byte) (offset + 1);
                    next = branchSeed + 15;
                    branchCounter = next % 128;
                    Object[] className = new Object[1];
                    if (next % 2 == 0) {
                        writeArray(offset, lengthSeed, (byte) -data[27], className);
                    } else {
                        writeArray(offset, lengthSeed, (byte) -data[8], className);
                    }
                    // Class.forName throws ClassNotFoundException if the decoded name matches no
                    // class, and that exception reaches the caller through sneakyThrow.
                    Class<?> holder = Class.forName((String) className[0]);
                    branchSeed = (branchCounter + 49) % 128;
                    byte nameOffset = (byte) -data[17];
                    byte nameLength = (byte) -data[8];
                    next = branchSeed + 9;
                    branchCounter = next % 128;
                    Object[] methodName = new Object[1];
                    if (next % 2 != 0) {
                        writeArray(nameOffset, nameLength, (byte) (nameLength - 1), methodName);
                    } else {
                        writeArray(nameOffset, nameLength, nameLength, methodName);
                    }
                    // Looks up a public no-argument method by its decoded name and calls it
                    // statically (null receiver), expecting a Context back.
                    Method method = holder.getMethod((String) methodName[0]);
                    branchCounter = (branchSeed + 29) % 128;
                    Context context = (Context) method.invoke(null, (Object[]) null);
                    if (context != null) {
                        branchSeed = (branchCounter + 17) % 128;
                        context = context.getApplicationContext();
                        branchSeed = (branchCounter + 55) % 128;
                    }
                    // A null context ends the check early: no checker is built or compared, and an
                    // array of the requested size is still returned.
                    if (context == null) {
                        break checked;
                    }
                    Object checkerConfig;
                    try {
                        // The same constant is passed again to the reporter's write call when a
                        // mismatch is reported.
                        Object[] arguments = {2145394761};
                        checkerConfig = ((Class) ClassResolver.resolve((char) View.MeasureSpec.getMode(0),
                                420 - Drawable.resolveOpacity(0, 0),
                                19 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getDeclaredConstructor(int.class)
                                .newInstance(arguments);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions in InvocationTargetException, so the cause
                        // is rethrown to surface the original error; the wrapper itself is
                        // rethrown only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    branchCounter = (branchSeed + 13) % 128;
                    try {
                        // The checker is built from the application context, the requested array
                        // size, 0 and the configuration object created above.
                        checker = ((Class) ClassResolver.resolve((char) Color.red(0),
                                -16776777 - Color.rgb(0, 0, 0), Color.rgb(0, 0, 0) + 16777219))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                        (Class) ClassResolver.resolve((char) (64320
                                                - TextUtils.getTrimmedLength("")),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 527,
                                                TextUtils.getOffsetBefore("", 0) + 8))
                                .invoke(null, context, size, 0, checkerConfig);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Store the checker and the time of this check for later calls
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassResolver.resolve((char) (packedPosition < 0L ? -1
                            : packedPosition == 0L ? 0 : 1), ExpandableListView.getPackedPositionType(0L) + 439,
                            Color.alpha(0) + 3)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                    // Field.set unboxes this Long into the long field whose value is read at the
                    // start of the next call.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                            >> 16), Color.blue(0) + 439, 3 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getField("IconCompatParcelizer").set(null, now);
                    branchSeed = (branchCounter + 5) % 128;
                }
                int expected;
                try {
                    char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 13047);
                    float length = PointF.length(0.0F, 0.0F);
                    // Both values come back boxed and are unboxed to int, so a null return here
                    // would throw NullPointerException.
                    expected = (Integer) ((Class) ClassResolver.resolve(c,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1917, 12 - TextUtils.getTrimmedLength("")))
                            .getMethod("write", (Class[]) null).invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve((char) (13046
                            - TextUtils.indexOf("", '0')), (KeyEvent.getMaxKeyCode() >> 16) + 1917,
                            11 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("RemoteActionCompatParcelizer", (Class[]) null).invoke(checker, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Equal values pass silently; only a difference triggers reporting and the failure
                // below.
                if (actual != expected) {
                    // Report the mismatch, then fail
                    IntegrityReport report = new IntegrityReport(actual, expected, 2);
                    long code = report.code();
                    next = branchSeed + 1;
                    branchCounter = next % 128;
                    // On the odd path the upper 32 bits of code move into the low half and bit 33
                    // is set, for example code 0x500000000 gives 0x200000005.
                    long reportCode = next % 2 == 0 ? code << 44 & 0xffffffffL & 0x200000000L
                            : code >> 32 & 0xffffffffL | 0x200000000L;
                    Object reporter;
                    try {
                        char c = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ClassResolver.resolve(c,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2031,
                                Gravity.getAbsoluteGravity(0, 0) + 11))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report's detail list is sent with the code to the reporter obtained
                    // above.
                    List<String> details = report.details;
                    try {
                        ((Class) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0, 0),
                                2016 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                15 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("write", int.class, long.class, List.class, String.class)
                                .invoke(reporter, 2145394761, reportCode, details, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    branchCounter = (branchSeed + 37) % 128;
                    // The array has actual elements with the last set to 1, so actual 0 makes
                    // flags[-1] throw ArrayIndexOutOfBoundsException.
                    int[] flags = new int[actual];
                    flags[actual - 1] = 1;
                    next = branchCounter + 103;
                    branchSeed = next % 128;
                    int messageId;
                    if (next % 2 == 0) {
                        // The product of two consecutive integers is even, even after int
                        // overflow, so parity is 0 and flags[parity - 1] throws
                        // ArrayIndexOutOfBoundsException.
                        int parity = actual * (actual - 1) % 2;
                        messageId = flags[parity - 1];
                    } else {
                        // With actual 1 this reads the element just set to 1; with a larger actual
                        // it reads 0.
                        messageId = flags[0];
                    }
                    Toast.makeText(null, messageId, 1).show();
                    branchSeed = (branchCounter + 9) % 128;
                }
            }
            // Reached when the check passes or is skipped, and returns an array of nulls of the
            // requested size.
            OrgIdvInformation[] informations = new OrgIdvInformation[size];
            next = branchCounter + 9;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                // Opaque branch: throws NullPointerException
                ((OrgIdvInformation$Companion$CREATOR$1) null).superHashCode();
                return informations;
            }
            return informations;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an entry of data into out[0]
    private static void writeArray(byte offset, byte lengthSeed, short valueSeed, Object[] out) {
        // Reading starts at table[offset + 5], because index is incremented before each use.
        int index = offset + 4;
        // The first character is 99 - 2 * valueSeed, for example valueSeed 3 gives 93, and each
        // later one subtracts the next table entry plus 7 from the previous value.
        int value = 99 - valueSeed * 2;
        byte[] table = data;
        // The output length is 26 - 8 * lengthSeed, for example lengthSeed 2 gives 10 bytes, and
        // lengthSeed 4 gives -6, which throws NegativeArraySizeException.
        int length = 26 - (lengthSeed << 3);
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = value - last - 7;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte, read unsigned,
                // to a char in 0..255.
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            position++;
            value = value - table[index] - 7;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hashCode for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
