/*
 * Presents a year field as a year of era, so wrapped years at or below zero read as positive
 * counts starting at 1. Only get and set convert between the two forms. Adding, differences,
 * rounding and the maximum all go straight to the wrapped field in its own signed years, and the
 * range unit is the calendar's eras field.
 */
package app;

final class EraYearField extends WrappedDateField {
    private final CalendarSystem calendar;

    @Override
    public final int getMinimumValue() {
        return 1;
    }

    EraYearField(DateField field, CalendarSystem calendar) {
        super(field, DateFieldType.yearOfEra());
        this.calendar = calendar;
    }

    @Override
    public final int get(long instant) {
        // Wrapped year 0 reads as 1, -1 reads as 2, and 5 stays 5.
        int year = getWrappedField().get(instant);
        // years up to zero are counted backwards from 1
        return year <= 0 ? 1 - year : year;
    }

    @Override
    public final long set(long instant, int year) {
        // The input must lie in the range 1 to the wrapped maximum, and the calendar's year at the
        // instant picks the mapping. When that year is zero or below, era year 1 is stored as 0
        // and 3 as -2; otherwise the value is stored unchanged.
        FieldChecks.Bounds.verify(this, year, 1, getWrappedField().getMaximumValue());
        return super.set(instant, this.calendar.getYear(instant) <= 0 ? 1 - year : year);
    }

    @Override
    public final long add(long instant, int amount) {
        return getWrappedField().add(instant, amount);
    }

    @Override
    public final long addLong(long instant, long amount) {
        return getWrappedField().addLong(instant, amount);
    }

    @Override
    public final int getDifference(long minuendInstant, long subtrahendInstant) {
        return getWrappedField().getDifference(minuendInstant, subtrahendInstant);
    }

    @Override
    public final long getDifferenceAsLong(long minuendInstant, long subtrahendInstant) {
        return getWrappedField().getDifferenceAsLong(minuendInstant, subtrahendInstant);
    }

    @Override
    public final int getMaximumValue() {
        return getWrappedField().getMaximumValue();
    }

    @Override
    public final long roundFloor(long instant) {
        return getWrappedField().roundFloor(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }

    @Override
    public final DurationField getRangeDurationField() {
        return this.calendar.eras;
    }
}
