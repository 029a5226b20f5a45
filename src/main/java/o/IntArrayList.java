/*
 * Stores ints in a growable primitive array exposed as a List of Integer, with the boxed List
 * methods passing through small helpers to int-based ones (get to elementAt, set to setInt, add to
 * addInt or the private positional add, remove by index to removeAt). The elements array and the
 * size field are shared by every method: only slots below size hold list values, and each mutator
 * calls ensureOpen before touching them. A static empty instance is built and frozen when the
 * class loads. Positional insertion first runs a reflective runtime check whose class and method
 * names partly come from decode over a static byte table, and it writes a report and then fails
 * when two values read back disagree.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayList extends FreezableList implements Lists.IntList, RandomAccess, PrimitiveCollection {
    public static final int limit = 230;
    /**
     * Byte table read by decode, both as seed bytes (entry 8) and as the per-character steps; it
     * is assigned in the static block before anything calls decode.
     */
    private static byte[] encoded;
    /**
     * Shared empty list of capacity zero, frozen in the static initializer and handed out by
     * getInstance.
     */
    private static IntArrayList instance;
    /**
     * Backing storage; its length is the capacity, and entries at or beyond size are leftovers
     * that no read method looks at.
     */
    private int[] elements;
    /**
     * Number of live elements, kept between zero and elements.length by every mutator.
     */
    private int size;

    // Builds a string from the encoded table, starting at an offset derived from the seeds.
    private static void decode(short offsetSeed, short startSeed, int lengthSeed, Object[] out) {
        // Each seed shifts one parameter linearly: with all three seeds equal to 1 the read
        // position starts at 4, the length is 18 and the first character code is 99.
        int position = 29 - (offsetSeed * 25);
        int length = 26 - (lengthSeed << 3);
        int current = 97 + (startSeed * 2);
        byte[] source = encoded;
        // Result bytes are filled one per loop pass, so the loop stops exactly when index reaches
        // length - 1.
        byte[] chars = new byte[length];
        int index = -1;
        int last = length - 1;
        if (source == null) {
            current = (last + position) - 7;
            position++;
            index = -1;
        }
        // The first pass stores the start code; every later code is the previous code plus the
        // next table byte minus 7, reading the table forward from position.
        while (true) {
            index++;
            chars[index] = (byte) current;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char in the range 0 to 255, so negative bytes do not become negative chars.
                out[0] = new String(chars, 0);
                return;
            }
            byte step = source[position];
            position++;
            current = (current + step) - 7;
        }
    }

    static {
        encoded = new byte[]{101, 64, 62, -111, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        // The instance wraps a zero-length array, so even the first addInt on an unfrozen copy of
        // this shape would grow it (0 * 3 / 2 + 1 = 1).
        IntArrayList intArrayList = new IntArrayList(new int[0], 0);
        instance = intArrayList;
        instance.freeze();
    }

    /**
     * Adopts the given array without copying it, so the caller must not keep writing to it; size
     * must not exceed its length.
     */
    private IntArrayList(int[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    public IntArrayList() {
        // Default capacity is ten slots with no elements.
        this(new int[10], 0);
    }

    public static IntArrayList getInstance() {
        IntArrayList intArrayList = instance;
        return intArrayList;
    }

    /**
     * Accepts only 0 through size - 1; for a list of size 3 an index of 3 or -1 throws with the
     * message built below, e.g. "Index:3, Size:3".
     */
    private void rangeCheck(int index) {
        if (!(index < 0)) {
            if (index < this.size) {
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    private String outOfBoundsMessage(int index) {
        int currentSize = this.size;
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(index);
        sb.append(", Size:");
        sb.append(currentSize);
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwsException(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Lists.IntList copyWithCapacity(int capacity) {
        // A capacity below size would cut off live elements, so it is refused; a larger one pads
        // the copy with zeros past size, and the copy shares no array with this list.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        int[] values = this.elements;
        return new IntArrayList(Arrays.copyOf(values, capacity), this.size);
    }

    @Override
    public final Lists.CopyableList copyListWithCapacity(int capacity) {
        Lists.IntList copy = copyWithCapacity(capacity);
        return copy;
    }

    @Override
    public final void add(int index, Object element) {
        insertBoxed(index, (Integer) element);
    }

    @Override
    public final boolean add(Object element) {
        boolean added = addBoxed((Integer) element);
        return added;
    }

    /**
     * Another IntArrayList is appended with one array copy; any other collection falls back to the
     * superclass's per-element path.
     */
    @Override
    public final boolean addAll(Collection collection) {
        ensureOpen();
        Lists.checkNotNull(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Rejects sums that would pass Integer.MAX_VALUE, e.g. current size Integer.MAX_VALUE - 1
        // plus two more elements, before currentSize + otherSize can wrap negative.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        if (newSize > this.elements.length) {
            // Grows to exactly the combined size with no spare room, unlike the one-and-a-half
            // growth in addInt and positional add.
            this.elements = Arrays.copyOf(this.elements, newSize);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final Object get(int index) {
        Integer value = boxedAt(index);
        return value;
    }

    @Override
    public final Object set(int index, Object element) {
        Integer previous = setBoxedAt(index, (Integer) element);
        return previous;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final int indexOf(Object element) {
        // Anything that is not an Integer, null included, can never be an element, so the search
        // ends at once with -1.
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = ((Integer) element).intValue();
        int count = size();
        // Linear scan, so the lowest matching index wins when values repeat.
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the fast element-by-element path needs both sides to be IntArrayList; other lists
        // are compared by the superclass.
        if (!(other instanceof IntArrayList)) {
            return super.equals(other);
        }
        IntArrayList otherList = (IntArrayList) other;
        if (this.size != otherList.size) {
            return false;
        }
        int[] otherElements = otherList.elements;
        int i = 0;
        while (i < this.size) {
            if (!(this.elements[i] == otherElements[i])) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Uses the same 31-based formula as List.hashCode with each Integer hashing to its value,
        // so equal lists of other types hash alike; for [1, 2] it gives (1 * 31 + 1) * 31 + 2 =
        // 994.
        for (int i = 0; i < this.size; i++) {
            result = result * 31 + this.elements[i];
        }
        return result;
    }

    @Override
    public final boolean remove(Object element) {
        ensureOpen();
        int i = 0;
        while (i < this.size) {
            // Compares through equals on a boxed copy, so only an Integer argument can match, and
            // only the first match is removed.
            if (element.equals(Integer.valueOf(this.elements[i]))) {
                // Shifts the tail left by one to close the gap; the slot at the old last position
                // keeps a stale value past the new size.
                System.arraycopy(this.elements, i + 1, this.elements, i, this.size - i - 1);
                this.size--;
                this.modCount++;
                return true;
            }
            i++;
        }
        return false;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureOpen();
        // Only the order of the two bounds is checked here; bounds outside the array are left to
        // System.arraycopy to reject.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] values = this.elements;
        int currentSize = this.size;
        // Moves the tail down over the removed span: removing 1 to 3 from a list of five copies
        // two elements from index 3 to index 1 and leaves size 3.
        System.arraycopy(values, toIndex, values, fromIndex, currentSize - toIndex);
        this.size = this.size - (toIndex - fromIndex);
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void addInt(int value) {
        ensureOpen();
        int currentSize = this.size;
        int[] values = this.elements;
        // A full array grows to one and a half times plus one, e.g. capacity 10 becomes 16 and
        // capacity 0 becomes 1, so the append below always has a free slot.
        if (currentSize == values.length) {
            int grown = (currentSize * 3) / 2;
            int[] copy = new int[grown + 1];
            System.arraycopy(values, 0, copy, 0, currentSize);
            this.elements = copy;
        }
        int[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = value;
    }

    @Override
    public final int setInt(int index, int value) {
        ensureOpen();
        rangeCheck(index);
        int[] values = this.elements;
        // The old value is read before the write so it can be returned, as List.set requires.
        int previous = values[index];
        values[index] = value;
        return previous;
    }

    @Override
    public final int elementAt(int index) {
        rangeCheck(index);
        int value = this.elements[index];
        return value;
    }

    /**
     * Inserts value at index (0 through size, size meaning append) after the check below; the
     * check uses index as one argument when it builds its tracker.
     */
    private void add(int index, int value) {
        try {
            // Runtime integrity check; the tracker is reused for 1868 ms of uptime before it is rebuilt.
            verification:
            {
                Object tracker;
                long lastCheck = ((Class<?>) ClassResolver.resolve((char) TextUtils.getTrimmedLength(""),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 357,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").getLong(null);
                // A timestamp of -1 means no tracker is cached yet; otherwise a tracker built
                // within the last 1868 ms is reused instead of being rebuilt.
                if (lastCheck != -1L && lastCheck + 1868L >= SystemClock.elapsedRealtime()) {
                    tracker = ((Class<?>) ClassResolver.resolve((char) Drawable.resolveOpacity(0, 0),
                            TextUtils.indexOf("", "") + 357, 12 - TextUtils.indexOf("", '0', 0, 0)))
                            .getField("RemoteActionCompatParcelizer").get(null);
                } else {
                    byte classSeed = encoded[8];
                    byte classStart = (byte) (classSeed - 1);
                    Object[] className = new Object[1];
                    // Both names are decoded from the same table entry, the class name with seeds
                    // entry and entry minus one, the method name with the two swapped.
                    decode(classSeed, classStart, classStart, className);
                    Class<?> holder = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (encoded[8] - 1);
                    byte methodStart = encoded[8];
                    Object[] methodName = new Object[1];
                    decode(methodSeed, methodStart, methodStart, methodName);
                    Method getter = holder.getMethod((String) methodName[0]);
                    // Calls the resolved static no-argument method and expects a Context; with no
                    // application context the whole check is skipped through the labeled break.
                    Context context = (Context) getter.invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verification;
                    }
                    try {
                        tracker = ((Class<?>) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 358,
                                (ViewConfiguration.getTouchSlop() >> 8) + 13))
                                .getMethod("IconCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, context, index, 0);
                    } catch (Throwable e) {
                        // Reflective calls wrap the called method's exception, so its cause, when
                        // present, is thrown in its place; the same unwrapping follows every
                        // reflective call below.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class<?>) ClassResolver.resolve((char) (-1 - android.os.Process.getGidForName("")),
                            357 - KeyEvent.getDeadChar(0, 0), Gravity.getAbsoluteGravity(0, 0) + 13))
                            .getField("RemoteActionCompatParcelizer").set(null, tracker);
                    // The new tracker is stored before its timestamp, so a later call within the
                    // window finds both fields set.
                    long now = SystemClock.elapsedRealtime();
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class<?>) ClassResolver.resolve((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 357,
                            13 - View.resolveSizeAndState(0, 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, now);
                }
                int expected;
                try {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    expected = (Integer) ((Class<?>) ClassResolver.resolve((char) (1
                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "", 0, 0) + 1862,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29))
                            .getMethod("IconCompatParcelizer").invoke(tracker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    float complexValue = TypedValue.complexToFloat(0);
                    actual = (Integer) ((Class<?>) ClassResolver.resolve((char) (complexValue > 0.0F
                            ? 1 : complexValue == 0.0F ? 0 : -1), KeyEvent.keyCodeFromString("") + 1862,
                            28 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(tracker);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a mismatch between the two values read from the tracker leads to reporting;
                // equal values fall through to the insertion.
                if (actual != expected) {
                    List<Object> collected = new ArrayList<>();
                    Object first;
                    try {
                        first = ((Class<?>) ClassResolver.resolve((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                Color.argb(0, 0, 0, 0) + 1862, (KeyEvent.getMaxKeyCode() >> 16) + 29))
                                .getMethod("RemoteActionCompatParcelizer").invoke(tracker);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    collected.add(first);
                    Object second;
                    try {
                        char resolverKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        second = ((Class<?>) ClassResolver.resolve(resolverKey,
                                (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1861,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29))
                                .getMethod("MediaBrowserCompat$ItemReceiver").invoke(tracker);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    collected.add(second);
                    // The report gets both values, the constant 8 and the two extra values read
                    // from the tracker.
                    IntegrityReport report = new IntegrityReport(actual, expected, 8, collected);
                    long reportCode = report.code() >> 32 & 0xffffffffL;
                    // Keeps the upper 32 bits of the report code in the low half and sets bit 34
                    // on top of them.
                    long flags = reportCode | 0x400000000L;
                    Object reporter;
                    try {
                        reporter = ((Class<?>) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                                2032 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 11))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportLines = report.details;
                    try {
                        ((Class<?>) ClassResolver.resolve((char) View.resolveSize(0, 0),
                                Drawable.resolveOpacity(0, 0) + 2016, (ViewConfiguration.getTouchSlop() >> 8) + 16))
                                .getMethod("write", int.class, long.class, List.class, String.class)
                                .invoke(reporter, 534160431, flags, reportLines, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A mismatch ends in a deliberate out-of-bounds access.
                    int[] marks = new int[actual];
                    // This write throws when actual is zero or less, before the Toast line is
                    // reached.
                    marks[actual - 1] = 1;
                    // actual * (actual - 1) multiplies two consecutive integers and so is even
                    // even after overflow, making the index -1, which always throws
                    // ArrayIndexOutOfBoundsException.
                    Toast.makeText(null, marks[actual * (actual - 1) % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
        } catch (Throwable thrown) {
            // Any failure in the check, checked exceptions included, propagates unchanged and the
            // element is not inserted.
            throw throwsException(thrown);
        }
        ensureOpen();
        if (index >= 0) {
            if (index <= this.size) {
                // With spare room the tail moves right by one in place; inserting at size moves
                // nothing.
                if (this.size < this.elements.length) {
                    System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
                } else {
                    // When full, the new array holds size * 3 / 2 + 1 slots and is filled around a
                    // one-slot gap: size 4 inserting at 1 gives length 7 with element 0 kept and
                    // elements 1 to 3 moved to 2 to 4.
                    int grown = (this.size * 3) / 2;
                    int[] copy = new int[grown + 1];
                    System.arraycopy(this.elements, 0, copy, 0, index);
                    System.arraycopy(this.elements, index, copy, index + 1, this.size - index);
                    this.elements = copy;
                }
                this.elements[index] = value;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    private Integer removeAt(int index) {
        ensureOpen();
        rangeCheck(index);
        int[] values = this.elements;
        int removed = values[index];
        // Removing the last element needs no shift, only the size decrement.
        if (index < this.size - 1) {
            System.arraycopy(values, index + 1, values, index, this.size - index - 1);
        }
        this.size--;
        this.modCount++;
        // The int is autoboxed so the List remove can return it as an Object.
        return removed;
    }

    private Integer boxedAt(int index) {
        Integer value = Integer.valueOf(elementAt(index));
        return value;
    }

    private void insertBoxed(int index, Integer value) {
        // A null value throws NullPointerException on unboxing before any check or insertion runs.
        add(index, value.intValue());
    }

    private boolean addBoxed(Integer value) {
        addInt(value.intValue());
        // Always true, since an append is never refused.
        return true;
    }

    private Integer setBoxedAt(int index, Integer value) {
        // Returns the replaced value boxed, matching List.set.
        return Integer.valueOf(setInt(index, value.intValue()));
    }
}
