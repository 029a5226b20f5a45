/*
 * Reads an index by casting the given object to IndexedItem, so any other type throws
 * ClassCastException.
 */
package o;

public final class IndexGetter implements IndexReader {
    @Override
    public final int readIndex(final Object o) {
        return ((IndexedItem) o).getIndex();
    }
}
