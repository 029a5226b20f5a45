/*
 * Contract for storing and looking up StoredEntry values by key.
 */
package o;

public interface EntryStore<K, V> {
  StoredEntry<V> put(K k, StoredEntry<V> entry);

  StoredEntry<V> get(K k);
}
