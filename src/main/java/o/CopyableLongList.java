/*
 * Adds index-based primitive long reads and a copy that returns the long-typed list.
 */
package o;

public interface CopyableLongList extends CopyableList {
    long longAt(final int index);

    CopyableLongList copyLongsWithCapacity(final int capacity);
}
