/*
 * Wraps a calendar field and shifts every value it reports up by a fixed offset, so a wrapped
 * range starting at 0 reads from 1. Reads add the offset, set subtracts it before delegating, and
 * the shifted minimum and maximum computed once in the constructor are passed with each changed
 * value to DateMath.INSTANCE.read. Leap and rounding queries go to the wrapped field unchanged,
 * since the offset alters values, not instants.
 */
package core;

public final class OffsetDateTimeField extends WrappedCalendarField {
    private final int maxValue;
    private final int minValue;
    private final int offset;

    public OffsetDateTimeField(CalendarField field) {
        this(field, field == null ? null : field.getType(), 1);
    }

    public OffsetDateTimeField(CalendarField field, CalendarFieldType type) {
        this(field, type, 1);
    }

    /**
     * Both public constructors pass an offset of 1; the bounds are the wrapped field's minimum and
     * write() plus the offset, e.g. 0..23 becomes 1..24.
     */
    private OffsetDateTimeField(CalendarField field, CalendarFieldType type, int i) {
        super(field, type);
        if (i == 0) {
            throw new IllegalArgumentException("The offset cannot be zero");
        }
        this.offset = i;
        if (Integer.MIN_VALUE < field.getMinimumValue() + i) {
            this.minValue = field.getMinimumValue() + i;
        } else {
            this.minValue = Integer.MIN_VALUE;
        }
        if (Integer.MAX_VALUE > field.write() + i) {
            this.maxValue = field.write() + i;
        } else {
            this.maxValue = Integer.MAX_VALUE;
        }
    }

    @Override
    public final int read(long j) {
        return super.read(j) + this.offset;
    }

    @Override
    public final long add(long j, int i) {
        long result = super.add(j, i);
        // The return value of DateMath.INSTANCE.read is unused, so only the effect of that call
        // matters here.
        DateMath.INSTANCE.read(this, super.read(result) + this.offset, this.minValue, this.maxValue);
        return result;
    }

    @Override
    public final long read(long j, long j2) {
        long read = super.read(j, j2);
        DateMath.INSTANCE.read(this, super.read(read) + this.offset, this.minValue, this.maxValue);
        return read;
    }

    /**
     * Values come in on the shifted scale: with offset 1, setting 5 stores 4 in the wrapped field.
     */
    @Override
    public final long set(long j, int i) {
        DateMath.INSTANCE.read(this, i, this.minValue, this.maxValue);
        return super.set(j, i - this.offset);
    }

    @Override
    public final boolean isLeap(long j) {
        return getWrappedField().isLeap(j);
    }

    @Override
    public final DurationUnit getLeapDurationUnit() {
        return getWrappedField().getLeapDurationUnit();
    }

    @Override
    public final int getMinimumValue() {
        return this.minValue;
    }

    @Override
    public final int write() {
        return this.maxValue;
    }

    @Override
    public final long write(long j) {
        return getWrappedField().write(j);
    }

    @Override
    public final long round(long j) {
        return getWrappedField().round(j);
    }
}
