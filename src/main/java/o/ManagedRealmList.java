package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.realm.internal.OsResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Managed list backed by an OsResults and tied to a RealmOwner, where every operation first checks
 * the owner and then delegates to the results or to BaseRealmList. The addAll override runs a
 * time-gated check through reflectively resolved classes before it performs the insert.
 */
public final class ManagedRealmList<E> extends BaseRealmList<E> {
    /**
     * Source table for decode: each call reads consecutive entries starting at an offset, and
     * entry 8 also supplies the arguments for both decode calls in addAll.
     */
    private static byte[] encodedBytes = {26, 64, 9, 74, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
            -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
            -5, -26, 4, -13, -6};
    public static final int MAGIC_NUMBER;

    static {
        // Because the value is assigned in a static initializer, not inline, it is not a
        // compile-time constant, so other classes read it at run time instead of copying it into
        // their own code.
        MAGIC_NUMBER = 53;
    }

    // Runs an integrity check at most once per interval before delegating to the list.
    @Override
    @Deprecated
    public final boolean addAll(int i, Collection<? extends E> collection) {
        try {
            // A static long on the resolved class holds the elapsedRealtime of the last verifier
            // creation, and -1 means none has been created yet.
            long lastCheck = ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarFadeDuration()
                    >> 16), 356 - TextUtils.lastIndexOf("", '0', 0, 0), 13 - View.MeasureSpec.getMode(0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
            Object verifier;
            // A cached verifier is reused only while the last creation is at most 1937 ms old.
            // elapsedRealtime is monotonic, so changing the wall clock cannot extend or shorten
            // this window.
            if (lastCheck != -1L && lastCheck + 1937L >= android.os.SystemClock.elapsedRealtime()) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                verifier = ((Class) ClassResolver.resolve((char) (-1
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        356 - ImageFormat.getBitsPerPixel(0), 13 - KeyEvent.normalizeMetaState(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The class name and the method name are both decoded from encodedBytes, using
                // arguments taken from entry 8 and its negation.
                byte classArg = (byte) (encodedBytes[8] + 1);
                byte classArgCopy = (byte) classArg;
                Object[] className = new Object[1];
                decode(classArg, classArgCopy, (byte) classArgCopy, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodArg = (byte) -encodedBytes[8];
                byte methodArgCopy = (byte) methodArg;
                Object[] methodName = new Object[1];
                decode(methodArg, methodArgCopy, (byte) methodArgCopy, methodName);
                // A static no-arg method on the decoded class is expected to return a Context, and
                // null is allowed.
                Context context = (Context) targetClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no application context the check is skipped entirely and the insert
                // proceeds unchanged.
                if (context == null) {
                    return super.addAll(i, collection);
                }
                try {
                    // The argument order matches the looked-up signature (Context, int, int): the
                    // context, the caller's insertion index, then 0.
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = i;
                    args[0] = context;
                    verifier = ((Class) ClassResolver.resolve((char) (MotionEvent.axisFromString("") + 1),
                            356 - MotionEvent.axisFromString(""), TextUtils.getTrimmedLength("") + 13))
                            .getMethod("IconCompatParcelizer", Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the original failure. A reflection error with no cause is
                    // rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        View.MeasureSpec.getMode(0) + 357, (byte) KeyEvent.getModifierMetaStateMask() + 14))
                        .getField("RemoteActionCompatParcelizer").set(null, verifier);
                Long now = android.os.SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((char) Color.alpha(0), Color.red(0) + 357,
                        (KeyEvent.getMaxKeyCode() >> 16) + 13))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, now);
            }
            // Two no-arg methods on the verifier yield an expected and an actual int. Only a
            // mismatch leads to reporting.
            int expected;
            try {
                char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int offset = Color.rgb(0, 0, 0) + 16779078;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                expected = (Integer) ((Class) ClassResolver.resolve(key, offset,
                        30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("IconCompatParcelizer", null).invoke(verifier, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((char) TextUtils.getOffsetBefore("",
                        0), 1861 - ExpandableListView.getPackedPositionChild(0L), View.MeasureSpec.getSize(0) + 29))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(verifier, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    first = ((Class) ClassResolver.resolve((char) (-1 - MotionEvent.axisFromString("")),
                            TextUtils.indexOf("", "") + 1862, 29 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    second = ((Class) ClassResolver.resolve(key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1862,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(verifier, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                // The report is built from the two compared values, the constant 8, and the two
                // extra verifier results in order.
                IntegrityReport report = new IntegrityReport(actual, expected, 8, details);
                // Keeps the high 32 bits of report.code() and sets bit 34. For example,
                // 0x0000000500000000 becomes 0x5 | 0x400000000 = 0x400000005.
                long code = report.code() >> 32 & 0xffffffffL | 0x400000000L;
                Object reporter;
                try {
                    // The reporter comes from a static no-arg method, so write is invoked on
                    // whatever instance that method returns.
                    reporter = ((Class) ClassResolver.resolve((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            TextUtils.getOffsetBefore("", 0) + 2032, -16777205 - Color.rgb(0, 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report's own details field is passed on, not the local list built above.
                List<String> entries = report.details;
                try {
                    // The array is filled to match write(int, long, List, String): a fixed int,
                    // the derived code, the entries, and null.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = entries;
                    reportArgs[1] = code;
                    reportArgs[0] = 946793418;
                    char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(key,
                            2016 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                            16 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Deliberately indexes out of bounds to abort after a failed check.
                int[] crash = new int[actual];
                int last = actual - 1;
                crash[last] = 1;
                Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
            }
            // Reached when the values match, or when there is no context and the check was skipped
            // earlier.
            return super.addAll(i, collection);
        } catch (Throwable undeclared) {
            // Any checked Throwable from the reflective calls leaves unwrapped. Since sneakyThrow
            // never returns, this throw only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used when the element type is known as a Class.
     */
    ManagedRealmList(RealmOwner realmOwner, OsResults osResults, Class<E> cls) {
        super(realmOwner, osResults, cls);
    }

    /**
     * Used when the element type is known only by name.
     */
    ManagedRealmList(RealmOwner realmOwner, OsResults osResults, String str) {
        super(realmOwner, osResults, str);
    }

    @Override
    public final boolean load() {
        // Validity is checked before touching results, so a closed or wrong-thread owner fails
        // here rather than inside OsResults.
        owner.checkIfValid();
        return results.load();
    }

    /**
     * Returns true whenever results.deleteAll completes without throwing.
     */
    public final boolean deleteAll() {
        owner.checkIfValid();
        results.deleteAll();
        return true;
    }

    // Decodes a string from encodedBytes into out[0].
    private static void decode(int lengthArg, int startArg, short offsetArg, Object[] out) {
        // Output length shrinks by 8 per unit of lengthArg: 0 gives 26, 1 gives 18, and 2 gives
        // 10.
        int length = 26 - (lengthArg << 3);
        // offsetArg selects a 25-entry stride in the table, plus a base of 4.
        int index = offsetArg * 25 + 4;
        // The first output byte comes from startArg alone, for example startArg 0 gives 97. Each
        // later byte depends on the one before it.
        int value = startArg * 2 + 97;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int position;
        if (source == null) {
            value = index++ - value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The current value is written before the end test, so exactly length bytes are
            // produced, the last one without consuming another table entry.
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == lastIndex) {
                // The deprecated hibyte constructor with 0 maps each byte to a char from 0 to 255
                // through b & 0xff, so negative bytes become 128 to 255 rather than being decoded
                // as UTF-8.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Each step subtracts the table entry and 7. For example, value 100 with entry 3
            // yields 90, then truncation to byte wraps the result.
            value = value - delta - 7;
            position = next;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is thrown without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
