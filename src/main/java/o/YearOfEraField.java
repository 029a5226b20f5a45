/*
 * Gives the 1-based day within the year for a millisecond instant by counting whole days from that
 * year's start in the given CalendarSystem, with a maximum of 366 in leap years and 365 otherwise.
 */
package o;

final class YearOfEraField extends UnitBasedField {
    private final CalendarSystem chronology;

    YearOfEraField(CalendarSystem chronology, DurationUnit unit) {
        super(DateFieldType.dayOfYear(), unit);
        this.chronology = chronology;
    }

    @Override
    public final int get(long utcMillis) {
        long yearStartMillis = chronology.yearInfo(chronology.yearOf(utcMillis)).startMillis;
        // Example: an instant 1.5 days after the year start gives 129600000 / 86400000 = 1, plus
        // 1, so day 2.
        return (int) ((utcMillis - yearStartMillis) / 86400000L) + 1;
    }

    @Override
    public final int maxValueForSet(long utcMillis, int days) {
        // Values outside 1..365 fall back to the year's real maximum, and any value inside that
        // range gets 365 whether or not the year is leap.
        return (days > 365 || days <= 0) ? maxValue(utcMillis) : 365;
    }

    @Override
    public final DurationUnit rangeUnit() {
        return chronology.years;
    }

    @Override
    public final int minValue() {
        return 1;
    }

    @Override
    public final boolean isLeap(long utcMillis) {
        return chronology.isLeapDay(utcMillis);
    }

    @Override
    public final int maxValue(long utcMillis) {
        int year = chronology.yearOf(utcMillis);
        return chronology.isLeapYear(year) ? 366 : 365;
    }

    @Override
    public final int maxValue() {
        return CalendarSystem.maxDaysInYear();
    }
}
