package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a tamper check hands its reporter on a mismatch: the value it read, the value it expected, the kind flag and
 * the details gathered.
 */
public final class IntegrityReport {
    public final int actual;
    public final int expected;
    public final int flag;
    public final List<String> details;

    public IntegrityReport(int actual, int expected, int flag) {
        this(actual, expected, flag, Collections.<String>emptyList());
    }

    /** The details may be any values; they are kept as their texts. */
    public IntegrityReport(int actual, int expected, int flag, List<?> details) {
        this.actual = actual;
        this.expected = expected;
        this.flag = flag;
        List<String> texts = new ArrayList<>();
        for (Object detail : details) {
            texts.add(String.valueOf(detail));
        }
        this.details = texts;
    }

    /** The read value in the upper 32 bits, the expected one in the lower 32 bits. */
    public long code() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }
}
