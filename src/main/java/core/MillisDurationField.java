/*
 * Singleton duration unit whose length is one millisecond: it is always precise and supported, and
 * its arithmetic hands straight to DateMath.INSTANCE with no scaling.
 */
package core;

import java.io.Serializable;

public final class MillisDurationField extends DurationUnit implements Serializable {
    public static final DurationUnit INSTANCE = new MillisDurationField();

    @Override
    public final int compareTo(Object obj) {
        // Orders units by length against this unit's length of 1: another unit reporting 60000
        // gives -1, one reporting 1 gives 0.
        long read = ((DurationUnit) obj).read();
        if (1 == read) {
            return 0;
        }
        return 1 < read ? -1 : 1;
    }

    private MillisDurationField() {
    }

    @Override
    public final DurationUnitType getType() {
        return DurationUnitType.millis();
    }

    @Override
    public final boolean isPrecise() {
        return true;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final long read() {
        return 1L;
    }

    @Override
    public final long add(long j, int i) {
        // A one-millisecond unit needs no multiplying, so the amount goes to DateMath unchanged.
        return DateMath.INSTANCE.add(j, i);
    }

    @Override
    public final long read(long j, long j2) {
        return DateMath.INSTANCE.add(j, j2);
    }

    @Override
    public final int getDifference(long j, long j2) {
        return DateMath.INSTANCE.toInt(DateMath.INSTANCE.subtract(j, j2));
    }

    @Override
    public final long getDifferenceAsLong(long j, long j2) {
        return DateMath.INSTANCE.subtract(j, j2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any MillisDurationField equals any other, which matches the constant hash below.
        if (!(obj instanceof MillisDurationField)) {
            return false;
        }
        MillisDurationField millisDurationField = (MillisDurationField) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "DurationField[millis]";
    }

    /**
     * Deserialization yields the shared INSTANCE instead of a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
