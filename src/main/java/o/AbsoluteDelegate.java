/*
 * A singleton numeric field that forwards almost every operation to the object returned by
 * delegate() and changes only a few results. magnitude returns the absolute value of the
 * delegate's magnitude, and fixedBits always reports zero. shiftChecked records the call, then
 * flips the shift direction when the delegate's magnitude is negative before passing it to the
 * superclass.
 */
package o;

final class AbsoluteDelegate extends DelegateBase {
    static final NumericField INSTANCE = new AbsoluteDelegate();

    private AbsoluteDelegate() {
        super(FieldSource.instance().descriptor, Attributes.defaultAttribute());
    }

    @Override
    public final NumericType numericType() {
        return FieldSource.instance().type;
    }

    @Override
    public final int magnitude(long value) {
        int magnitude = delegate().magnitude(value);
        // For example, a delegate magnitude of -3 becomes 3. Integer.MIN_VALUE stays negative
        // because negating it overflows.
        return magnitude < 0 ? -magnitude : magnitude;
    }

    @Override
    public final long shift(long value, int amount) {
        return delegate().shift(value, amount);
    }

    @Override
    public final long combine(long value, long other) {
        return delegate().combine(value, other);
    }

    @Override
    public final int compare(long value, long other) {
        return delegate().compare(value, other);
    }

    @Override
    public final long subtract(long value, long other) {
        return delegate().subtract(value, other);
    }

    @Override
    public final long shiftChecked(long value, int amount) {
        Recorder.RECORDER.record(this, amount, 0, delegate().scale());
        // The sign of the shift follows the delegate's raw magnitude, so a value with magnitude -2
        // shifted by 5 reaches the superclass as a shift of -5.
        return super.shiftChecked(value, delegate().magnitude(value) < 0 ? -amount : amount);
    }

    @Override
    public final int scale() {
        return delegate().scale();
    }

    @Override
    public final int fixedBits() {
        return 0;
    }

    @Override
    public final long reverse(long value) {
        return delegate().reverse(value);
    }

    @Override
    public final long next(long value) {
        return delegate().next(value);
    }
}
