/*
 * Gives any millisecond-based value ordering, equality, hashing and a text form, each computed
 * only from getMillis(). Comparison and equality accept any MillisValue, not just subclasses of
 * this class. The text form writes the amount as seconds with a fraction and ends in 'S'.
 */
package o;

import org.joda.convert.ToString;

public abstract class AbstractMillisValue implements MillisValue {
    @Override
    public int compareTo(Object object) {
        // A non-MillisValue argument fails this cast with ClassCastException. Comparing instead of
        // subtracting keeps the result at -1, 0 or 1 without long overflow.
        MillisValue that = (MillisValue) object;
        long millis1 = getMillis();
        long millis2 = that.getMillis();
        if (millis1 < millis2) {
            return -1;
        }
        if (millis1 > millis2) {
            return 1;
        }
        return 0;
    }

    protected AbstractMillisValue() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any MillisValue with the same millisecond amount counts as equal, whatever its concrete
        // class.
        if (!(object instanceof MillisValue)) {
            return false;
        }
        MillisValue other = (MillisValue) object;
        if (getMillis() == other.getMillis()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long amount = getMillis();
        // Folds the high and low 32 bits together with XOR, as Long.hashCode does, so values that
        // are equal also hash alike.
        return ((int) (amount ^ (amount >>> 32)));
    }

    @Override
    @ToString
    public String toString() {
        long millis = getMillis();
        StringBuffer buffer = new StringBuffer();
        buffer.append("");
        boolean negative = millis < 0L;
        NumberFormatting.appendInteger(buffer, millis);
        // pad so that at least three fraction digits exist before the point is placed
        while (buffer.length() < (negative ? 7 : 6)) {
            buffer.insert(negative ? 3 : 2, "0");
        }
        // A whole number of seconds drops the three fraction digits; any other amount gets a
        // decimal point placed before them.
        if (millis / 1000L * 1000L == millis) {
            buffer.setLength(buffer.length() - 3);
        } else {
            buffer.insert(buffer.length() - 3, ".");
        }
        return buffer.append('S').toString();
    }
}
