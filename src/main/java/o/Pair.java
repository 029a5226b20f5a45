package o;

/**
 * Holds a tuple of two objects. Two pairs are equal when both of their
 * elements are equal.
 */
public final class Pair<F, S> {
    public final F first;
    public final S second;

    /**
     * @param first the first object in the Pair
     * @param second the second object in the pair
     */
    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Checks both elements for equality with {@link EqualityUtils#areEqual}.
     *
     * @param o the {@link Pair} to which this one is
     *        to be checked for equality
     * @return true if the underlying objects of the Pair are both considered
     *         equal to the objects contained in {@code o}
     */
    @Override
    public final boolean equals(final Object o) {
        // instanceof also rejects null. Type arguments are not compared, so pairs declared with
        // different types can still be equal.
        if (!(o instanceof Pair)) return false;

        final Pair<?, ?> p = (Pair<?, ?>) o;
        return EqualityUtils.areEqual(p.first, first) && EqualityUtils.areEqual(p.second, second);
    }

    /**
     * Compute a hash code using the hash codes of the underlying objects
     *
     * @return a hashcode of the Pair
     */
    @Override
    public final int hashCode() {
        // A null element counts as 0. XOR means swapped pairs share a hash, and any pair of two
        // equal elements hashes to 0; hashes 5 and 3 give 6.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public final String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
