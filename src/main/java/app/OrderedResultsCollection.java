/*
 * Presents Realm native query results as a read-only java.util.List. Size, lookup by index, the
 * first row and iteration all call the native OsResults handle. Each UncheckedRow they return is
 * turned into an element through RealmInstance.get, which is passed the element class or the class
 * name, whichever the subclass supplied. Every mutating List method throws
 * UnsupportedOperationException, so callers can only read.
 */
package app;

import io.realm.OrderedRealmCollection;
import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

abstract class OrderedResultsCollection<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private boolean loaded = false;
    final RealmInstance adapter;
    final OsResults results;
    final Class<E> elementClass;
    final String className;

    /**
     * Each of the two package constructors below sets just one of elementClass and className and
     * leaves the other null; both are always forwarded to adapter.get.
     */
    private OrderedResultsCollection(RealmInstance adapter, OsResults results,
            Class<E> elementClass, String className) {
        this.adapter = adapter;
        this.results = results;
        this.elementClass = elementClass;
        this.className = className;
    }
    OrderedResultsCollection(RealmInstance adapter, OsResults results,
            Class<E> elementClass) {
        this(adapter, results, elementClass, null);
    }
    OrderedResultsCollection(RealmInstance adapter, OsResults results, String className) {
        this(adapter, results, null, className);
    }
    @Override
    public int size() {
        if (RemoteActionCompatParcelizer()) {
            long nativeSize = OsResults.nativeSize(results.RemoteActionCompatParcelizer);
            // The native count is a long, and any value above Integer.MAX_VALUE is clamped, so a
            // count of 3000000000 is reported as 2147483647.
            return (nativeSize > 2147483647L) ? Integer.MAX_VALUE : (int) nativeSize;
        }
        // When the guard above fails, the collection reports itself as empty, and contains
        // likewise returns false.
        return 0;
    }
    @Override
    public boolean contains(Object object) {
        if (RemoteActionCompatParcelizer()) {
            // an object backed by the invalid row placeholder is never part of the results
            if (object instanceof RealmProxyObject &&
                ((RealmProxyObject) object).proxyState().row == InvalidRowPlaceholder.INSTANCE)
            {
                return false;
            }
            // Otherwise membership is a linear scan that builds each element through the iterator
            // and compares it with equals, so the cost grows with the number of results.
            for (E element : this) {
                if (element.equals(object)) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public E get(int index) {
        // The RealmInstance is validated before the native row lookup. The row is then wrapped
        // with the results' table and converted by adapter.get.
        this.adapter.checkIfValid();
        Table table = results.IconCompatParcelizer;
        long nativeGetRow = OsResults.nativeGetRow(results.RemoteActionCompatParcelizer, index);
        return adapter.get(elementClass, className,
                UncheckedRow.MediaBrowserCompat$CustomActionResultReceiver(table.read, table, nativeGetRow));
    }
    @Override
    public Iterator<E> iterator() {
        return new RowIterator();
    }
    @Override
    public ListIterator<E> listIterator() {
        return new RowListIterator(0);
    }
    @Override
    public ListIterator<E> listIterator(int i) {
        return new RowListIterator(i);
    }

    public E firstOrDefault(E object) {
        // A native first-row value of 0 means there is no row, so the caller's default is
        // returned; on an empty result, firstOrDefault(x) gives x.
        long nativeFirstRow = OsResults.nativeFirstRow(results.RemoteActionCompatParcelizer);
        UncheckedRow uncheckedRow = null;
        if (nativeFirstRow != 0L) {
            Table table = results.IconCompatParcelizer;
            uncheckedRow = UncheckedRow.MediaBrowserCompat$CustomActionResultReceiver(table.read, table, nativeFirstRow);
        }
        if (uncheckedRow != null) {
            return adapter.get(elementClass, className, uncheckedRow);
        }
        return object;
    }
    /**
     * Each mutator below throws UnsupportedOperationException whatever its arguments, so the list
     * cannot be changed through this view.
     */
    @Deprecated
    @Override public E remove(int location) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public boolean remove(Object object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public E set(int location, E object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public void clear() {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public boolean add(E object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public void add(int location, E object) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public boolean addAll(int location, Collection<? extends E> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    @Deprecated
    @Override public boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException(
                "This method is not supported by 'RealmResults' or 'OrderedRealmCollectionSnapshot'.");
    }
    /**
     * A forward iterator over the native results. Its write method turns each UncheckedRow it is
     * given into an element through the same adapter.get path that get uses.
     */
    final class RowIterator extends OsResults.read<E> {
        /**
         * Holds the enclosing collection so write can reach its adapter, element class and class
         * name.
         */
        private OrderedResultsCollection outer;
        RowIterator() {
            super(OrderedResultsCollection.this.results);
            this.outer = OrderedResultsCollection.this;
        }
        @Override public final E write(UncheckedRow uncheckedRow) {
            return (E) outer.adapter.get(outer.elementClass, outer.className, uncheckedRow);
        }
    }
    /**
     * A list iterator that starts at the given position and converts rows the same way RowIterator
     * does.
     */
    final class RowListIterator extends OsResults.CustomActionResultReceiver<E> {
        private OrderedResultsCollection outer;
        RowListIterator(int start) {
            super(OrderedResultsCollection.this.results, start);
            this.outer = OrderedResultsCollection.this;
        }
        @Override public final E write(UncheckedRow row) {
            return (E) outer.adapter.get(outer.elementClass, outer.className, row);
        }
    }
}
