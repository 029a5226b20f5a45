/*
 * Singleton for the empty case of OptionalValue: isPresent reports false, get throws
 * IllegalStateException, and equality is by reference, which is enough because the private
 * constructor leaves INSTANCE as the only object.
 */
package o;

final class AbsentOptional extends OptionalValue {

    static final AbsentOptional INSTANCE = new AbsentOptional();

    private AbsentOptional() {
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final int hashCode() {
        return 2040732332;
    }

    @Override
    public final String toString() {
        return "Optional.absent()";
    }

}
