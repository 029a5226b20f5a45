/*
 * A LinkedHashMap for message map fields that keeps insertion order and passes every key and value
 * through checkNotNull on put and putAll. It can be frozen through the package-level mutable flag,
 * after which the overridden clear, put, putAll and remove throw UnsupportedOperationException. A
 * single frozen instance is shared as the empty map. Equality compares byte array values by
 * content, and hashing sends them through hashBytes.
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FieldMap<K, V> extends LinkedHashMap<K, V> {
    private static final FieldMap EMPTY = new FieldMap<>();
    /**
     * Within this class only EMPTY is frozen, in the static block below.
     */
    boolean mutable = true;

    static {
        EMPTY.mutable = false;
    }

    FieldMap() {
    }

    FieldMap(Map<K, V> map) {
        super(map);
    }

    /**
     * Returns the same frozen instance on every call, cast to the requested types, so callers that
     * need entries must create their own map.
     */
    public static <K, V> FieldMap<K, V> empty() {
        return EMPTY;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map answers with Collections.emptySet instead of its own entry view.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final void clear() {
        if (this.mutable) {
            super.clear();
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final V put(K k, V v) {
        if (this.mutable) {
            LiteInternals.checkNotNull(k);
            LiteInternals.checkNotNull(v);
            return super.put(k, v);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        if (this.mutable) {
            // Every entry is checked before any is copied, so a rejected key or value leaves this
            // map unchanged.
            for (Object next : map.keySet()) {
                LiteInternals.checkNotNull(next);
                LiteInternals.checkNotNull(map.get(next));
            }
            super.putAll(map);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public final V remove(Object obj) {
        if (this.mutable) {
            return super.remove(obj);
        }
        throw new UnsupportedOperationException();
    }

    // Byte array values are compared by content.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        if (this == map) {
            return true;
        }
        if (size() != map.size()) {
            return false;
        }
        // Sizes already match, so finding every key of this map in the other, with a matching
        // value, is enough for equality.
        for (Map.Entry<K, V> entry : entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object other = map.get(entry.getKey());
            // value.equals needs a non-null value, which the checks in put and putAll provide.
            boolean same = value instanceof byte[] && other instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) other) : value.equals(other);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    private static int hashOf(Object obj) {
        // Byte arrays go through hashBytes to stay in step with equals. An EnumValue makes
        // hashCode throw.
        if (obj instanceof byte[]) {
            return LiteInternals.hashBytes((byte[]) obj);
        }
        if (obj instanceof LiteInternals.EnumValue) {
            throw new UnsupportedOperationException();
        }
        return obj.hashCode();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            // Each entry adds its key hash XOR its value hash. Addition does not depend on order,
            // so equal maps iterated in different orders hash the same.
            i += hashOf(entry.getValue()) ^ hashOf(entry.getKey());
        }
        return i;
    }
}
