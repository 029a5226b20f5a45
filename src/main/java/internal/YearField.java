/*
 * Exposes the year of an instant as a calendar field, with all calendar arithmetic done by the
 * delegate. Adding years reads the current year, checks the sum for int overflow and then sets the
 * new year. That setter checks the value against the delegate's year bounds. Year differences,
 * year-start flooring and the remainder within a year all rely on the delegate's year lookups.
 */
package internal;

final class YearField extends CalendarField {

    private CalendarSystem delegate;

    YearField(CalendarSystem delegate) {
        // The unit length passed to the base class is the delegate's average year in milliseconds.
        super(FieldType.year(), delegate.getAverageYearMillis());
        this.delegate = delegate;
    }

    @Override
    public final int read(long j) {
        return this.delegate.getYear(j);
    }

    @Override
    public final long add(long j, int i) {
        // Adding zero returns the instant untouched, with no year lookup.
        if (i == 0) {
            return j;
        }
        int year = this.delegate.getYear(j);
        int newYear = year + i;
        // overflow when both operands share a sign that the sum does not
        if (((year ^ newYear) < 0) && ((year ^ i) >= 0)) {
            StringBuilder sb = new StringBuilder();
            sb.append("The calculation caused an overflow: ");
            sb.append(year);
            sb.append(" + ");
            sb.append(i);
            throw new ArithmeticException(sb.toString());
        }
        return set(j, newYear);
    }

    @Override
    public final long read(long j, long years) {
        // The long year count is narrowed to int through FieldUtil before the int add runs.
        return add(j, FieldUtil.INSTANCE.toIntExact(years));
    }

    @Override
    public final long set(long j, int i) {
        // The year is passed to FieldUtil with the delegate's own minimum and maximum year before
        // it is set.
        FieldUtil.INSTANCE.read(this, i, this.delegate.getMinYear(), this.delegate.getMaxYear());
        return this.delegate.read(j, i);
    }

    @Override
    public final long setExtended(long j, int i) {
        // Uses fixed extended bounds in place of the delegate's year range.
        FieldUtil.INSTANCE.read(this, i, -292275055, 292278994);
        return this.delegate.read(j, i);
    }

    @Override
    public final long write(long j, long other) {
        // The operands are swapped and the result negated so yearsBetween always gets the later
        // instant first.
        if (j < other) {
            return -this.delegate.yearsBetween(other, j);
        }
        return this.delegate.yearsBetween(j, other);
    }

    @Override
    public final boolean isLeap(long j) {
        CalendarSystem calendar = this.delegate;
        return calendar.isLeapYear(calendar.getYear(j));
    }

    @Override
    public final DurationUnit getDurationField() {
        return this.delegate.yearsField;
    }

    @Override
    public final int getMinimumValue() {
        return this.delegate.getMinYear();
    }

    @Override
    public final int write() {
        return this.delegate.getMaxYear();
    }

    @Override
    public final long write(long j) {
        CalendarSystem calendar = this.delegate;
        int year = calendar.getYear(j);
        // Floors to the first millisecond of the instant's year.
        return calendar.getYearInfo(year).firstDayMillis;
    }

    @Override
    public final long remainder(long j) {
        CalendarSystem calendar = this.delegate;
        // For an instant 1000 ms after its year starts, this returns 1000.
        return j - calendar.getYearInfo(calendar.getYear(j)).firstDayMillis;
    }

    @Override
    public final boolean isLenient() {
        return false;
    }

    @Override
    public final DurationUnit getRangeDurationField() {
        return null;
    }
}
