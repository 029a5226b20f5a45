/*
 * Turns strings into DateValue objects with three fixed patterns and reads one entry of a
 * string-array resource. The three patterns are a six-digit fraction with offset, a three-digit
 * fraction with offset, and a date only. Each parser returns null for a null or empty string. It
 * also returns null when DateFormatPattern throws any Exception or Error, so callers must handle
 * null. Each public method first updates the static counters branchSeed and branchState by adding
 * a constant and taking the result modulo 128. These counters persist from one call to the next.
 */
package common;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FormatUtils {
    // Counters that drive the opaque branch checks below.
    private static int branchSeed;
    /**
     * The single instance is built in the static block. None of the public methods use it, since
     * they are all static.
     */
    public static final FormatUtils INSTANCE;
    private static int branchState = 1;

    static {
        INSTANCE = new FormatUtils();
        // With branchSeed still 0, next is 95, so branchState becomes 95 % 128 = 95 and replaces
        // its initial value of 1.
        int next = branchSeed + 95;
        branchState = next % 128;
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private FormatUtils() {}

    public static DateValue parseMicrosTimestamp(String value) {
        int next = branchSeed + 107;
        branchState = next % 128;
        boolean blank;
        if (next % 2 == 0) {
            int trap = 96 / 0;
        }
        // The null check runs before length(), so a null value takes the blank path instead of
        // throwing NullPointerException.
        if (value != null && value.length() != 0) {
            next = branchState + 105;
            branchSeed = next % 128;
            next = branchState + 103;
            branchSeed = next % 128;
            blank = false;
        } else {
            next = branchSeed + 91;
            branchState = next % 128;
            blank = true;
        }
        // Only a non-null, non-empty value reaches the pattern; the blank path returns null
        // without parsing.
        if (!blank) {
            DateValue parsed;
            try {
                parsed = DateFormatPattern.of("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ").parse(value);
                next = branchSeed + 111;
                branchState = next % 128;
            } catch (Exception | Error e) {
                parsed = null;
            }
            next = branchSeed + 115;
            branchState = next % 128;
            if (next % 2 == 0) {
                ((FormatUtils) null).parentHashCode();
            }
            return parsed;
        }
        next = branchSeed + 11;
        branchState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        next = branchState + 37;
        branchSeed = next % 128;
        return null;
    }

    /**
     * Same contract as parseMicrosTimestamp but with a three-digit fraction. Here blank starts
     * true and is cleared only when value is non-null and has at least one character.
     */
    public static DateValue parseMillisTimestamp(String value) {
        int next = branchState + 77;
        branchSeed = next % 128;
        boolean blank = true;
        if (value != null) {
            next = branchSeed + 27;
            branchState = next % 128;
            if (next % 2 == 0) {
                int length = value.length();
                ((FormatUtils) null).parentHashCode();
            }
            if (value.length() != 0) {
                next = branchSeed + 123;
                branchState = next % 128;
                blank = false;
            }
        }
        if (blank) {
            next = branchSeed + 75;
            branchState = next % 128;
        }
        if (!blank) {
            DateValue parsed;
            try {
                parsed = DateFormatPattern.of("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(value);
                next = branchSeed + 41;
                branchState = next % 128;
            } catch (Exception | Error e) {
                parsed = null;
            }
            next = branchSeed + 99;
            branchState = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return parsed;
        }
        next = branchState + 21;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((FormatUtils) null).parentHashCode();
        }
        next = branchSeed + 37;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 0 / 0;
        }
        return null;
    }

    /**
     * Parses a calendar date with no time or offset. Null and empty input return null before any
     * pattern is built.
     */
    public static DateValue parseDate(String value) {
        int next = branchSeed + 77;
        branchState = next % 128;
        if (next % 2 == 0) {
            int trap = 54 / 0;
        }
        boolean blank;
        if (value != null && value.length() != 0) {
            next = branchSeed + 3;
            branchState = next % 128;
            blank = next % 2 == 0;
        } else {
            next = branchSeed + 39;
            branchState = next % 128;
            blank = true;
        }
        if (blank) {
            next = branchSeed + 11;
            branchState = next % 128;
            next = branchSeed + 75;
            branchState = next % 128;
            if (next % 2 == 0) {
                int trap = 77 / 0;
            }
            return null;
        }
        DateValue parsed;
        try {
            parsed = DateFormatPattern.of("yyyy-MM-dd").parse(value);
            next = branchSeed + 83;
            branchState = next % 128;
        } catch (Exception | Error e) {
            parsed = null;
        }
        next = branchState + 11;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return parsed;
    }

    /**
     * Returns the entry at index from a string-array resource looked up by its numeric id. The
     * entries are copied into an ArrayList before indexing.
     */
    public static String getArrayString(int index, Context context) {
        int next = branchState + 51;
        branchSeed = next % 128;
        String[] values = context.getResources().getStringArray(2130903040);
        Object[] items = Arrays.copyOf(values, values.length);
        List<?> list;
        if (items.length > 0) {
            list = Arrays.asList(items);
            next = branchSeed + 93;
            branchState = next % 128;
            next = branchSeed + 53;
            branchState = next % 128;
        } else {
            // An empty resource array uses EmptyListHolder.INSTANCE instead of wrapping the
            // zero-length copy.
            list = (List<?>) EmptyListHolder.INSTANCE;
            next = branchState + 15;
            branchSeed = next % 128;
        }
        // An index below zero or not below the list size makes ArrayList.get throw
        // IndexOutOfBoundsException.
        Object item = new ArrayList<Object>(list).get(index);
        return (String) item;
    }

    private int parentHashCode() {
        return super.hashCode();
    }
}
