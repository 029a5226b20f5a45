/*
 * Singleton comparator that orders Comparable values from largest to smallest by returning
 * second.compareTo(first), after both arguments pass Checks.checkParameter. For example,
 * compare(1, 2) returns a positive value, so 2 sorts first. reversed returns the NaturalOrder
 * singleton instead of wrapping this comparator.
 */
package o;

import java.util.Comparator;

final class ReverseNaturalOrder implements Comparator<Comparable<Object>> {
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    private ReverseNaturalOrder() {
    }

    @Override
    public final int compare(Comparable<Object> first, Comparable<Object> second) {
        Checks.checkParameter(first, "");
        Checks.checkParameter(second, "");
        return second.compareTo(first);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) NaturalOrder.INSTANCE;
    }
}
