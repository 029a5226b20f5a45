/*
 * Provides one shared, immutable empty Set. Queries answer as for a set with no elements, every
 * mutator throws UnsupportedOperationException, and deserialization resolves back to INSTANCE.
 * Before answering, equals loads a checker object through reflectively resolved classes. It reuses
 * the checker cached in a static field if that was stored within the last 1938 ms; otherwise it
 * builds a new one from the application Context and a hash of this set, then stores it with the
 * time. It compares two ints read from the checker, and on a mismatch files a report and throws;
 * otherwise it returns whether the argument is an empty Set.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import o.ClassResolver;
import o.CollectionArrays;
import o.IntegrityReport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class EmptyReadOnlySet implements Set<Object>, Serializable, KMappedMarker {
    /**
     * Step table read by decodeHashName, where each byte, plus 2, is added to the previous
     * character code to form the next one.
     */
    private static byte[] hashNameTable = {123, 97, -11, 19, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11,
            19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int HASH_TABLE_KEY;
    /**
     * Step table read by decodeContextName, where each byte plus 7 is subtracted from the previous
     * character code; it is filled in the static initializer.
     */
    private static byte[] contextNameTable;
    public static final int CONTEXT_TABLE_KEY;
    /**
     * The only instance; the private constructor and readResolve keep every reference pointing at
     * it.
     */
    public static final EmptyReadOnlySet INSTANCE;

    static {
        HASH_TABLE_KEY = 246;
        contextNameTable = new byte[]{41, 83, 4, -2, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18,
                -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
        CONTEXT_TABLE_KEY = 97;
        INSTANCE = new EmptyReadOnlySet();
    }

    private EmptyReadOnlySet() {
    }

    /**
     * Always reports false: no object is an instance of Void, and null fails instanceof, so both
     * branches end in false.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Void)) {
            return false;
        }
        Intrinsics.checkNotNull((Void) element, "");
        return false;
    }

    // Runs a cached integrity check through reflectively resolved classes before comparing
    @Override
    public final boolean equals(Object other) {
        // Any Throwable from the reflective steps, checked or not, is passed through rethrow so it
        // leaves equals unchanged without being declared.
        try {
            boolean result = false;
            char timeKey = (char) TextUtils.getCapsMode("", 0, 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Reads the time of the last stored check, an elapsedRealtime value kept in a static
            // long field named read, where -1 means none is stored. The class is resolved from
            // three arguments built from platform calls; for example, 17 - Color.blue(0) is 17
            // because the blue channel of 0 is 0.
            long checkedAt = ((Class) ClassResolver.resolve(timeKey,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 326, 17 - Color.blue(0)))
                    .getField("read").getLong(null);
            Object checker;
            // Reuses the cached checker while it is at most 1938 ms old: stored at 10000 and read
            // at 11500, 10000 + 1938 >= 11500 holds and the cached object is taken, while at 12000
            // it no longer holds and a new one is built.
            if (checkedAt != -1L && checkedAt + 1938L >= android.os.SystemClock.elapsedRealtime()) {
                char cachedKey = (char) Color.blue(0);
                int cachedIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 327;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                checker = ((Class) ClassResolver.resolve(cachedKey, cachedIndex,
                        18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // With no usable cache, a class name and the name of a no-argument static method
                // are decoded from contextNameTable and invoked reflectively to obtain a Context.
                byte[] classTable = EmptyReadOnlySet.contextNameTable;
                byte classSeed = (byte) (classTable[8] + 1);
                byte classStart = (byte) classTable[8];
                Object[] className = new Object[1];
                decodeContextName(classSeed, classStart, (byte) -classStart, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                byte[] methodTable = EmptyReadOnlySet.contextNameTable;
                byte methodSeed = (byte) -methodTable[8];
                byte methodStart = (byte) -methodTable[17];
                byte methodLength = (byte) (methodTable[8] + 1);
                Object[] methodName = new Object[1];
                decodeContextName(methodSeed, methodStart, methodLength, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                // Switches to the application Context before use; if none is available, the check
                // is skipped and only the empty-set comparison is returned.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return other instanceof Set && ((Set) other).isEmpty() ? true : result;
                }
                int hash;
                try {
                    Object[] hashArgs = {this};
                    // Decodes a class name and a method name from hashNameTable, then invokes that
                    // static method with this set to get the int passed to the checker.
                    byte hashClassSeed = (byte) -hashNameTable[5];
                    byte hashClassKey = (byte) (hashClassSeed - 1);
                    Object[] hashClassName = new Object[1];
                    decodeHashName(hashClassSeed, hashClassKey, (byte) hashClassKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte hashMethodSeed = (byte) (hashNameTable[5] + 1);
                    byte hashMethodStart = (byte) -hashNameTable[5];
                    Object[] hashMethodName = new Object[1];
                    decodeHashName(hashMethodSeed, (byte) hashMethodSeed, hashMethodStart, hashMethodName);
                    hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkerArgs = new Object[2];
                    checkerArgs[1] = hash;
                    checkerArgs[0] = context;
                    // Builds the checker by calling the static method read(Context, int) on a
                    // resolved class, passing the application Context and the hash.
                    checker = ((Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 328, Gravity.getAbsoluteGravity(0, 0) + 17))
                            .getMethod("read", Context.class, int.class).invoke(null, checkerArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new checker in the static field RemoteActionCompatParcelizer, the
                // same field the cached branch reads, and then records the current elapsedRealtime
                // in the field read so that a call within 1938 ms can reuse it.
                char storeKey = (char) (android.os.Process.myPid() >> 22);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ClassResolver.resolve(storeKey,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 327,
                        17 - TextUtils.getOffsetBefore("", 0))).getField("RemoteActionCompatParcelizer").set(null, checker);
                Long checkedNow = android.os.SystemClock.elapsedRealtime();
                char timeStoreKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(timeStoreKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 327,
                        18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("read")
                        .set(null, checkedNow);
            }
            int expected;
            try {
                // The expected value comes from the checker's instance method IconCompatParcelizer
                // and the actual value from its method read; the check passes only when the two
                // agree.
                char expectedKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 41756);
                int expectedIndex = TextUtils.lastIndexOf("", '0', 0) + 1847;
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                expected = (Integer) ((Class) ClassResolver.resolve(expectedKey, expectedIndex,
                        (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 15))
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
                char actualKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 41757);
                float maxVolume = AudioTrack.getMaxVolume();
                actual = (Integer) ((Class) ClassResolver.resolve(actualKey,
                        1847 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        16 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, an IntegrityReport is built from both values and the flag 512. The
            // upper 32 bits of its code move to the low half, with masking after the arithmetic
            // shift dropping any sign extension, and 0x7 is placed above them; a code of
            // 0x0000002A00000000 yields 0x000000070000002A.
            if (actual != expected) {
                IntegrityReport strategy = new IntegrityReport(actual, expected, 512);
                long reportCode = strategy.code() >> 32 & 0xffffffffL | 0x700000000L;
                Object reporter;
                try {
                    // A reporter object is fetched from a static no-argument method. Its
                    // write(int, long, List, String) method then receives the constant id
                    // -1621694756, the report code, the report details and a null string.
                    reporter = ((Class) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2032,
                            TextUtils.indexOf("", '0', 0, 0) + 12))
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
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = details;
                    reportArgs[1] = reportCode;
                    reportArgs[0] = -1621694756;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve((char) (1
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            2016 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("write", int.class, long.class, List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // (actual - 1) * actual multiplies two consecutive integers, so it is even and the
                // remainder is 0; for actual 5 it is 20 % 2 = 0. The division therefore throws
                // ArithmeticException before makeText runs, and equals ends by rethrowing it.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            }
            // Matches the Set contract for an empty set: true for any Set with no elements, and
            // false for null, non-sets and non-empty sets.
            return other instanceof Set && ((Set) other).isEmpty() ? true : result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An empty set contains only what an empty collection holds, so the answer is just whether
     * elements is empty; a null argument fails checkNotNull.
     */
    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNull(elements, "");
        return elements.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Hands out the shared Kotlin EmptyIterator instead of allocating one per call.
        return (Iterator) EmptyIterator.INSTANCE;
    }

    /**
     * Java serialization calls readResolve after reading an instance, so a deserialized copy is
     * replaced by INSTANCE and only one instance stays in use.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    // Decodes a string from the context name table
    private static void decodeContextName(int seed, short start, byte lengthKey, Object[] out) {
        byte[] table = EmptyReadOnlySet.contextNameTable;
        int length = (lengthKey << 3) + 18;
        int value = seed * 2 + 97;
        int index = start + 4;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            value = length - value - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            chars[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value - table[index] - 7;
            pos = next;
        }
    }

    // Decodes a string from the hash name table
    private static void decodeHashName(short seed, int lengthKey, int startKey, Object[] out) {
        int length = 16 - lengthKey * 2;
        int value = seed + 105;
        byte[] table = EmptyReadOnlySet.hashNameTable;
        int index = 19 - startKey * 15;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            index++;
            value = last + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            byte step = table[index];
            index++;
            value = value + step + 2;
        }
    }

    /**
     * Every mutating method here throws the same UnsupportedOperationException, so a caller that
     * tries to change the shared instance fails at once.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * 0 is the sum of element hash codes for no elements, as the Set contract requires, so it
     * agrees with equals on any empty Set.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is delegated to CollectionArrays, which receives this set as a
        // Collection; the typed overload below first rejects a null array through checkNotNull.
        return CollectionArrays.toArray((Collection) this);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Intrinsics.checkNotNull(array, "");
        return (T[]) CollectionArrays.toArray((Collection) this, array);
    }

    @Override
    public final String toString() {
        return "[]";
    }

    /**
     * The cast to the type parameter T is erased at runtime, so any Throwable, checked or not, is
     * thrown without a throws clause. The RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }
}
