/*
 * Wraps another calendar field and reports its value reduced modulo a divisor, so readings always
 * lie in 0..divisor-1, negative wrapped values included. set keeps the wrapped value's quotient by
 * the divisor and replaces only the remainder. Rounding and the other write overload pass straight
 * to the wrapped field. The divisor is either fixed at 100 or taken from a DividedField, together
 * with its wrapped field and range unit.
 */
package o;

public final class ModuloField extends DelegatingField {
    private int divisor;
    private DurationUnit minField;
    private DurationUnit maxField;

    public ModuloField(CalendarField dateTimeField, DurationUnit unit, FieldKind attribute) {
        super(dateTimeField, attribute);
        this.maxField = unit;
        this.minField = dateTimeField.getDurationUnit();
        // With a fixed divisor of 100, readings run from 0 to 99. The given unit becomes the range
        // unit, and the wrapped field's unit becomes the duration unit.
        this.divisor = 100;
    }

    public ModuloField(DividedField scrollableField) {
        this(scrollableField, scrollableField.getFieldKind());
    }

    public ModuloField(DividedField scrollableField, FieldKind attribute) {
        this(scrollableField, scrollableField.getWrappedField().getDurationUnit(), attribute);
    }

    public ModuloField(DividedField scrollableField, DurationUnit unit, FieldKind attribute) {
        super(scrollableField.getWrappedField(), attribute);
        // The divisor comes from the DividedField's read field, so the modulo undoes that field's
        // division over the same wrapped field.
        this.divisor = scrollableField.read;
        this.minField = unit;
        this.maxField = scrollableField.rangeUnit;
    }

    @Override
    public final int getMinimumValue() {
        return 0;
    }

    @Override
    public final int write() {
        // Largest value read can return, one below the divisor.
        return this.divisor - 1;
    }

    @Override
    public final int read(long instant) {
        int value = getWrappedField().read(instant);
        if (value >= 0) {
            return value % this.divisor;
        }
        int divisor = this.divisor;
        // Floor modulo for negative values. With divisor 100, -1 gives 99 + 0 = 99 and -150 gives
        // 99 + (-149 % 100) = 99 - 49 = 50.
        return (divisor - 1) + ((value + 1) % divisor);
    }

    @Override
    public final long write(long instant) {
        return getWrappedField().write(instant);
    }

    @Override
    public final long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }

    @Override
    public final long set(long instant, int value) {
        // value is checked against 0..divisor-1 before the wrapped field is touched.
        FieldChecks.INSTANCE.read(this, value, 0, this.divisor - 1);
        int current = getWrappedField().read(instant);
        // Floor division keeps the high part. With current 1234, divisor 100 and value 7, the
        // result is 1200 + 7 = 1207. With current -150, the quotient is (-149 / 100) - 1 = -2,
        // giving -200 + 7 = -193, whose floor modulo is 7.
        return getWrappedField().set(instant, this.divisor * (current >= 0 ? current / this.divisor : ((current + 1) / this.divisor) - 1) + value);
    }

    @Override
    public final DurationUnit getDurationUnit() {
        return this.minField;
    }

    @Override
    public final DurationUnit getRangeUnit() {
        return this.maxField;
    }
}
