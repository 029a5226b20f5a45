/*
 * Precise field whose value is the count of whole units modulo range, so it cycles through
 * 0..range-1 within each range duration.
 */
package core;

public class RemainderField extends PreciseCalendarField {
    private final int range;
    private final DurationUnit rangeDuration;

    public RemainderField(CalendarFieldType type, DurationUnit unit, DurationUnit rangeUnit) {
        super(type, unit);
        if (!rangeUnit.isPrecise()) {
            throw new IllegalArgumentException("Range duration field must be precise");
        }
        // With a range unit of 60000 and this.write of 1000, range is 60.
        int read = (int) (rangeUnit.read() / this.write);
        this.range = read;
        if (read < 2) {
            throw new IllegalArgumentException("The effective range must be at least 2");
        }
        this.rangeDuration = rangeUnit;
    }

    @Override
    public final int read(long j) {
        if (j >= 0) {
            return (int) ((j / this.write) % this.range);
        }
        // Negative instants count down from range-1: with write 1000 and range 60, j = -1 gives
        // 59.
        return (this.range - 1) + ((int) (((j + 1) / this.write) % this.range));
    }

    @Override
    public final long set(long j, int i) {
        DateMath.INSTANCE.read(this, i, getMinimumValue(), this.range - 1);
        // Moves j by whole units: going from 10 to 15 adds 5 * write.
        return j + ((i - read(j)) * this.write);
    }

    @Override
    public final DurationUnit getRangeDurationUnit() {
        return this.rangeDuration;
    }

    @Override
    public final int write() {
        return this.range - 1;
    }
}
