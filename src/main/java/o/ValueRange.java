/*
 * Holds a start and end position, a SparseIntArray of values, and offset, limit and step settings;
 * the full constructor rejects invalid bounds.
 */
package o;

import android.util.SparseIntArray;

public final class ValueRange {
    public int end;
    public boolean flag;
    private int limit;
    private int offset;
    public SparseIntArray values;
    public int start;
    public int step;

    /**
     * Leaves every field at its default value and skips the bounds check.
     */
    public ValueRange() {
    }

    public ValueRange(int start, int end, SparseIntArray localOffsets) {
        // Defaults are offset 0, limit Integer.MAX_VALUE and step -1.
        this(start, end, localOffsets, 0, Integer.MAX_VALUE, -1);
    }

    public ValueRange(int start, int end, SparseIntArray localOffsets, int offset, int limit, int step) {
        // Start must be non-negative and end must not be below it. Start equal to end passes,
        // while (5, 3) or (-1, 0) throws IllegalStateException.
        boolean valid = start >= 0 && end >= start;
        if (!valid) {
            throw new IllegalStateException();
        }
        this.start = start;
        this.end = end;
        this.values = localOffsets;
        this.offset = offset;
        this.limit = limit;
        this.step = step;
    }
}
