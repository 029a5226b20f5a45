/*
 * Read-only iterator over ReadOnlyStringList.backingList(list): hasNext and next delegate to the
 * backing iterator, each element is cast to String, and remove always throws
 * UnsupportedOperationException.
 */
package o;

import java.util.Iterator;

final class HandleIterator implements Iterator {
    final ReadOnlyStringList handle;
    final Iterator iterator;

    HandleIterator(ReadOnlyStringList list) {
        this.handle = list;
        this.iterator = ReadOnlyStringList.backingList(list).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element in the backing list fails here with ClassCastException.
        return (String) this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
