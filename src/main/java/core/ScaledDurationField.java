/*
 * Precise duration unit of a fixed length in milliseconds, given at construction. Amounts are
 * multiplied by that length before DateMath.INSTANCE adds them, and differences are divided by it;
 * equality and hashing use both the type and the length.
 */
package core;

public final class ScaledDurationField extends BaseDurationUnit {
    private final long unitMillis;

    public ScaledDurationField(DurationUnitType type, long j) {
        super(type);
        this.unitMillis = j;
    }

    @Override
    public final long read() {
        return this.unitMillis;
    }

    @Override
    public final long add(long j, int i) {
        return DateMath.INSTANCE.add(j, i * this.unitMillis);
    }

    @Override
    public final long read(long j, long j2) {
        // Scales j2 by the unit with an overflow check; a length or amount of 1 or 0 skips the
        // multiply, e.g. length 1000 and j2 3 add 3000.
        long j3 = this.unitMillis;
        if (j3 != 1) {
            if (j2 == 1) {
                j2 = j3;
            } else if (j2 != 0 && j3 != 0) {
                long j4 = j2 * j3;
                if (j4 / j3 != j2 || (j2 == Long.MIN_VALUE && j3 == -1) || (j3 == Long.MIN_VALUE && j2 == -1)) {
                    throw new ArithmeticException("Multiplication overflows a long: " + j2 + " * " + j3);
                }
                j2 = j4;
            } else {
                j2 = 0;
            }
        }
        return DateMath.INSTANCE.add(j, j2);
    }

    @Override
    public final long getDifferenceAsLong(long j, long j2) {
        // Division truncates toward zero: a 2500 ms span in 1000 ms units gives 2.
        return DateMath.INSTANCE.subtract(j, j2) / this.unitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaledDurationField) {
            ScaledDurationField scaledDurationField = (ScaledDurationField) obj;
            return getType() == scaledDurationField.getType() && this.unitMillis == scaledDurationField.unitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit length into 32 bits before adding the type hash.
        long j = this.unitMillis;
        return ((int) (j ^ (j >>> 32))) + getType().hashCode();
    }

    @Override
    public final boolean isPrecise() {
        return true;
    }
}
