/*
 * Declares keyed lookup, replacement, index-based merge and per-scope map export, with slotOf
 * returning a key's PairStore.Pair.
 */
package o;

import java.util.Map;

public interface Registry {
    Object current();

    Object replace(Object key, Object value);

    int merge(int index, Object key, Object value);

    Map<?, ?> snapshot(Object scope);

    Map<?, ?> export(Object scope);

    boolean contains(Object key);

    PairStore.Pair<?, ?> slotOf(Object key);

    Object lookup(Object key);
}
