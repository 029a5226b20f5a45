/*
 * Gives time values a shared ordering, equality, hash and text form, built on the millisecond
 * instant from getMillis and, for equality and hashing, on the calendar system from
 * getCalendarSystem.
 */
package core;

import org.joda.convert.ToString;

public abstract class AbstractTimestamp implements ReadableTime {
    @Override
    public int compareTo(Object obj) {
        ReadableTime other = (ReadableTime) obj;
        if (this == other) {
            return 0;
        }
        // Ordering looks only at the instant, so two values with equal millis but different
        // calendar systems compare as 0 even though equals returns false for them.
        long millis = other.getMillis();
        long millis2 = getMillis();
        if (millis2 == millis) {
            return 0;
        }
        return millis2 < millis ? -1 : 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadableTime)) {
            return false;
        }
        ReadableTime other = (ReadableTime) obj;
        boolean same = true;
        if (getMillis() != other.getMillis()) {
            return false;
        }
        CalendarSystem chrono = getCalendarSystem();
        CalendarSystem chrono2 = other.getCalendarSystem();
        // The calendar systems match when they are the same object, or both are non-null and
        // equal; one null against a non-null makes the values unequal.
        if (chrono != chrono2) {
            if (chrono == null || chrono2 == null || !chrono.equals(chrono2)) {
                same = false;
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit millis into an int by XOR of its high and low halves (millis 1 gives
        // 1), then adds the calendar system's hash, so a null calendar system throws here.
        return ((int) (getMillis() ^ (getMillis() >>> 32))) + getCalendarSystem().hashCode();
    }

    @Override
    @ToString
    public String toString() {
        return DateFormats.Standard.fullFormatter().print(this);
    }
}
