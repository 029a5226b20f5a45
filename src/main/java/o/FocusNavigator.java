/*
 * Holds two separate groups of helpers. The static methods compare rectangles for directional
 * focus moves, where 17, 33, 66 and 130 select left, up, right and down, and any other value
 * throws IllegalArgumentException; isBetterCandidate combines the overlap, beyond, gap and
 * edge-difference tests. The instance methods read a table laid out in a ByteBuffer: init records
 * the table position and locates its vtable, and the offset and vector helpers then resolve
 * relative offsets against that state. TopLeftComparator orders items by bounds it gets from a
 * BoundsGetter.
 */
package o;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.util.Comparator;

public class FocusNavigator {
    /**
     * This is the buffer that holds the table; it is null after init is called with a null buffer.
     */
    public ByteBuffer buffer;
    /**
     * Absolute position of the vtable in buffer, which init derives from the signed offset stored
     * at the table start.
     */
    private int vtableOffset;
    /**
     * Length read from the first short of the vtable; any slot at or past it counts as absent.
     */
    private int vtableLength;
    /**
     * Absolute position of the current table; the vector helpers add field offsets to it.
     */
    public int tablePos;
    private SharedPool pool;

    /**
     * Returns true when rect2 beats dest as the next focus target in direction i. Rect2 must
     * overlap source on the perpendicular axis and dest must not. If dest is not fully beyond
     * source, rect2 wins outright; otherwise horizontal moves still pick rect2, and vertical moves
     * pick it only when its gap is smaller than how far dest reaches.
     */
    static boolean isBetterCandidate(int i, Rect source,
                                     Rect rect2, Rect dest) {
        boolean overlapsFirst = isInDirectionOverlap(i, source, rect2);
        boolean overlapsSecond = isInDirectionOverlap(i, source, dest);

        if (!overlapsSecond && overlapsFirst) {
            if (!isFullyBeyond(i, source, dest)) {
                return true;
            }
            // Horizontal moves always prefer the overlapping rect
            if (i == 17 || i == 66) {
                return true;
            }

            int gap = Math.max(0, getSignedGap(i, source, rect2));
            int edgeDiff = Math.max(1, getEdgeDifference(i, source, dest));

            // Example moving down (130): source.bottom 100 and rect2.top 120 give a gap of 20, and
            // dest.bottom 200 gives an edgeDiff of 100, so 20 < 100 and rect2 wins. The max calls
            // clamp an overlapping rect2 to a gap of 0 and keep edgeDiff at least 1.
            return gap < edgeDiff;
        }

        return false;
    }

    /**
     * True when dest lies in direction i from source. For left (17), source's left edge must be
     * right of dest's left edge, and source's right edge must either extend past dest's right edge
     * or source must start at or after it.
     */
    static boolean isInDirectionOf(Rect source,
                                   Rect dest, int i) {
        switch (i) {
            case 17:
                return (source.right > dest.right || source.left >= dest.right)
                        && source.left > dest.left;
            case 33:
                return (source.bottom > dest.bottom || source.top >= dest.bottom)
                        && source.top > dest.top;
            case 66:
                return (source.left < dest.left || source.right <= dest.left)
                        && source.right < dest.right;
            case 130:
                return (source.top < dest.top || source.bottom <= dest.top)
                        && source.bottom < dest.bottom;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Tests overlap on the axis perpendicular to the move using closed intervals, so rects that
     * only touch at an edge still count. Left and right compare vertical spans; up and down
     * compare horizontal spans.
     */
    private static boolean isInDirectionOverlap(
            int i,
            Rect rect1,
            Rect rect2) {
        switch (i) {
            case 17:
            case 66:
                return rect2.bottom >= rect1.top && rect2.top <= rect1.bottom;
            case 33:
            case 130:
                return rect2.right >= rect1.left && rect2.left <= rect1.right;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * True when dest sits wholly past source's leading edge, with touching allowed. For example,
     * moving right with source.right 100 and dest.left 100 returns true.
     */
    private static boolean isFullyBeyond(int i, Rect source, Rect dest) {
        switch (i) {
            case 17:
                return source.left >= dest.right;
            case 33:
                return source.top >= dest.bottom;
            case 66:
                return source.right <= dest.left;
            case 130:
                return source.bottom <= dest.top;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Distance from source's leading edge to dest's near edge, negative when they overlap along
     * the move. For example, moving left with source.left 50 and dest.right 30 returns 20.
     */
    static int getSignedGap(int step, Rect source, Rect dest) {
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;

        switch (step) {
            case 17:
                left = source.left;
                right = dest.right;
                return left - right;
            case 33:
                top = source.top;
                bottom = dest.bottom;
                return top - bottom;
            case 66:
                left = dest.left;
                right = source.right;
                return left - right;
            case 130:
                top = dest.top;
                bottom = source.bottom;
                return top - bottom;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Distance from source's leading edge to dest's far edge. For example, moving right with
     * source.right 100 and dest.right 300 returns 200.
     */
    private static int getEdgeDifference(int i, Rect source,
                                         Rect dest) {
        int destEdge = 0;
        int sourceEdge = 0;
        switch (i) {
            case 17:
                destEdge = source.left;
                sourceEdge = dest.left;
                return destEdge - sourceEdge;
            case 33:
                destEdge = source.top;
                sourceEdge = dest.top;
                return destEdge - sourceEdge;
            case 66:
                destEdge = dest.right;
                sourceEdge = source.right;
                return destEdge - sourceEdge;
            case 130:
                destEdge = dest.bottom;
                sourceEdge = source.bottom;
                return destEdge - sourceEdge;
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Offset between the centers on the axis perpendicular to the move, never negative. Halves use
     * integer division, so a rect at top 0 with height 5 has center 2, one at top 10 with height 4
     * has center 12, and the result is 10.
     */
    static int getCenterDistance(int i, Rect source,
                                 Rect dest) {
        switch (i) {
            case 17:
            case 66:
                int sourceCenterY = source.top + source.height() / 2;
                int destCenterY = dest.top + dest.height() / 2;
                return Math.abs(sourceCenterY - destCenterY);

            case 33:
            case 130:
                int sourceCenterX = source.left + source.width() / 2;
                int destCenterX = dest.left + dest.width() / 2;
                return Math.abs(sourceCenterX - destCenterX);
            default:
                throw new IllegalArgumentException(
                        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Every instance shares SharedPool.instance; a DefaultSharedPool is created the first time
     * none is set.
     */
    public FocusNavigator() {
        if (SharedPool.instance == null) {
            SharedPool.instance = new DefaultSharedPool();
        }
        this.pool = SharedPool.instance;
    }

    /**
     * Turns a relative offset into an absolute one by adding the int stored at position i to i
     * itself.
     */
    protected final int followOffset(int i) {
        return (buffer.getInt(i)) + i;
    }

    // Offset stored in the vtable for the given slot, or 0 when the slot is absent
    protected final int getOptionalOffset(int vtableSlot) {
        int result = 0;

        // Slots beyond the length recorded in the vtable read as 0 without touching the buffer.
        if (vtableSlot < vtableLength) {
            short vtableEntry = buffer.getShort(vtableOffset + vtableSlot);
            result = vtableEntry;
        }

        return result;
    }

    /**
     * Must run before any offset helper. It sets tablePos to i and finds the vtable by subtracting
     * the signed int stored at i. A null buffer resets all three positions to 0.
     */
    public final void init(int i, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        int i2 = 0;
        if (byteBuffer != null) {
            int i3 = i;
            this.tablePos = i3;
            this.vtableOffset = i3 - (byteBuffer.getInt(i));
            this.vtableLength = buffer.getShort(vtableOffset);
            return;
        }
        this.tablePos = i2;
        this.vtableOffset = i2;
        this.vtableLength = i2;
    }

    /**
     * The field at tablePos + i holds a relative offset to a vector whose first 4 bytes are its
     * length, so the data starts 4 bytes later. For example, tablePos 100, i 8 and a stored value
     * of 40 give a vector at 148 and data at 152.
     */
    protected final int getVectorStart(int i) {
        int sum = i;
        int tablePos = this.tablePos;
        sum = sum + tablePos;
        sum += (buffer.getInt(sum));
        return sum + 4;
    }

    /**
     * Follows the same relative offset as getVectorStart and returns the length word stored at the
     * vector's start.
     */
    protected final int getVectorLength(int i) {
        int sum = i + tablePos;
        int first = buffer.getInt(sum);
        return buffer.getInt(sum + first);
    }

    /**
     * Callback that writes the bounds of p0 into the supplied Rect p1.
     */
    public interface BoundsGetter<T> {
        void getBounds(T p0, Rect p1);
    }

    public interface Mapper<T, V> {
        V apply(T param1, int key);

        int getKey(T param1);
    }

    /**
     * Orders items by top, then left, then bottom, then right; reverse flips only the left and
     * right comparisons. The two scratch rects are overwritten on every compare call.
     */
    static final class TopLeftComparator<T> implements Comparator<T> {
        private final Rect first = new Rect();
        private final Rect second = new Rect();
        private final boolean reverse;
        private final BoundsGetter<T> boundsGetter;

        TopLeftComparator(boolean reverse, BoundsGetter<T> getter) {
            this.reverse = reverse;
            this.boundsGetter = getter;
        }

        @Override
        public final int compare(T first, T second) {
            Rect firstRect = this.first;
            Rect secondRect = this.second;
            this.boundsGetter.getBounds(first, firstRect);
            this.boundsGetter.getBounds(second, secondRect);

            int compareResult;
            if (firstRect.top < secondRect.top) {
                compareResult = -1;
            } else if (firstRect.top > secondRect.top) {
                compareResult = 1;
            } else if (firstRect.left < secondRect.left) {
                compareResult = this.reverse ? 1 : -1;
            } else if (firstRect.left > secondRect.left) {
                compareResult = this.reverse ? -1 : 1;
            } else if (firstRect.bottom < secondRect.bottom) {
                compareResult = -1;
            } else if (firstRect.bottom > secondRect.bottom) {
                compareResult = 1;
            } else if (firstRect.right < secondRect.right) {
                compareResult = this.reverse ? 1 : -1;
            } else if (firstRect.right > secondRect.right) {
                compareResult = this.reverse ? -1 : 1;
            } else {
                compareResult = 0;
            }

            return compareResult;
        }
    }
}
