/*
 * Holds its own copy of a list of items, a mode number and a frozen flag, and prints itself as the
 * item list inside braces.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class FileStore {
    final List<StoreItem> items;

    final int mode;

    private final boolean frozen;

    FileStore(List<StoreItem> list, int i, boolean z) {
        items = new ArrayList(list);
        mode = i;
        frozen = z;
    }

    public final String toString() {
        return "{ " + items + " }";
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FileStore))
            return false;
        FileStore add = (FileStore)obj;
        // Mode is left out, so two stores that differ only in mode are equal, which keeps this
        // consistent with hashCode.
        return items.equals(add.items) && frozen == add.frozen;
    }

    public final int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(frozen).hashCode();
    }
}
