/*
 * Hands out one shared Iterable and one shared Iterator, each created once when the class loads.
 */
package app;

import java.util.Iterator;

final class IterationSupport {
    private static final Iterable ITERABLE = new StaticIterable();
    private static final Iterator ITERATOR = new StaticIterator();

    static Iterable iterable() {
        return ITERABLE;
    }

    static Iterator iterator() {
        return ITERATOR;
    }
}
