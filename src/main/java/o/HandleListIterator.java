/*
 * Read-only ListIterator over ReadOnlyStringList.backingList(list), starting at position i.
 * Movement and index queries delegate to the backing iterator, elements are cast to String, and
 * remove, set and add always throw UnsupportedOperationException.
 */
package o;

import java.util.ListIterator;

final class HandleListIterator implements ListIterator {
    final ReadOnlyStringList handle;
    /**
     * Records the starting position; nextIndex and previousIndex report positions from the
     * delegate instead.
     */
    final int index;
    final ListIterator iterator;

    HandleListIterator(ReadOnlyStringList list, int i) {
        this.handle = list;
        this.index = i;
        // The delegate starts before element i, so the first next() returns element i and the
        // first previous() returns element i - 1.
        this.iterator = ReadOnlyStringList.backingList(list).listIterator(i);
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.iterator.hasPrevious();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        return (String) this.iterator.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.iterator.nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        return (String) this.iterator.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.iterator.previousIndex();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        // The argument is cast first, so a non-String value fails with ClassCastException rather
        // than UnsupportedOperationException.
        String str = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }
}
