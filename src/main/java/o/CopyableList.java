/*
 * Random-access list contract with a mutability flag, a freeze operation and copying into a list
 * of a given capacity.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList extends List, RandomAccess {
    boolean isMutable();

    CopyableList copyWithCapacity(final int capacity);

    void freeze();
}
