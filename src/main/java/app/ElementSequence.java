/*
 * Anything that can hand out an iterator over elements of type T.
 */
package app;

import java.util.Iterator;

public interface ElementSequence<T> {
    Iterator<T> iterator();
}
