/*
 * Presents a zero-based field as one-based by showing the wrapped field's 0 as its maximum plus
 * one. A wrapped range of 0..23 reads as 1..24. The constructor requires a wrapped minimum of 0.
 * read and set translate only that one value in each direction. Differences, additions, leap
 * queries and rounding delegate unchanged, since the shift does not change time spans.
 */
package o;

public final class ZeroBasedField extends DelegatingField {
    public ZeroBasedField(CalendarField dateTimeField, FieldKind attribute) {
        super(dateTimeField, attribute);
        // read and set remap only the value 0, so any other wrapped minimum would leave values
        // they cannot map.
        if (dateTimeField.getMinimumValue() != 0) {
            throw new IllegalArgumentException("Wrapped field's minumum value must be zero");
        }
    }

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    @Override
    public final int write() {
        // The wrapped 0 now appears above the old top, so the maximum grows by one, from 23 to 24.
        return getWrappedField().write() + 1;
    }

    @Override
    public final int getMaximumValue(long instant) {
        return getWrappedField().getMaximumValue(instant) + 1;
    }

    @Override
    public final int read(long instant) {
        int value = getWrappedField().read(instant);
        // Only 0 is remapped. With a wrapped maximum of 23, 0 reads as 24 and 5 reads as 5.
        return value == 0 ? getWrappedField().write() + 1 : value;
    }

    @Override
    public final long write(long instant) {
        return getWrappedField().write(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }

    @Override
    public final long set(long instant, int value) {
        // Inverse of read. Values are checked against 1..max, and the top value is stored as 0, so
        // 24 becomes 0 and 5 stays 5.
        int max = getWrappedField().write() + 1;
        FieldChecks.INSTANCE.read(this, value, 1, max);
        if (value == max) {
            value = 0;
        }
        return getWrappedField().set(instant, value);
    }

    @Override
    public final long write(long instant, long other) {
        return getWrappedField().write(instant, other);
    }

    @Override
    public final long read(long instant, long other) {
        return getWrappedField().read(instant, other);
    }

    @Override
    public final long add(long instant, int value) {
        // Adding moves the instant by a value count, which the display shift does not change.
        return getWrappedField().add(instant, value);
    }

    @Override
    public final boolean isLeap(long instant) {
        return getWrappedField().isLeap(instant);
    }

    @Override
    public final DurationUnit getLeapUnit() {
        return getWrappedField().getLeapUnit();
    }

    @Override
    public final int difference(long instant, long other) {
        return getWrappedField().difference(instant, other);
    }
}
