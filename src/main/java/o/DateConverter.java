package o;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/** Reads the server's ISO-8601 timestamps. */
public final class DateConverter {
    private DateConverter() {
    }

    /** The time a timestamp names, or null when there is none or it cannot be read. */
    public static DateTime parse(String timestamp) {
        if (timestamp == null || timestamp.trim().isEmpty()) {
            return null;
        }
        try {
            return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(timestamp.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
