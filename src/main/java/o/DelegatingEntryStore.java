/*
 * Forwards get and put unchanged to the wrapped EntryStore and returns its results. The
 * expiring-entry list passed to the constructor is only kept in a field.
 */
package o;

public final class DelegatingEntryStore<K, V> implements EntryStore<K, V> {
  /**
   * Every read and write is delegated to this store.
   */
  private final EntryStore<K, V> backingListing;
  private final ExpiringEntryLinkedList expiringEntryLinkedList;

  public DelegatingEntryStore(EntryStore<K, V> entryStore,
                              ExpiringEntryLinkedList expiringEntryLinkedList) {
    this.backingListing = entryStore;
    this.expiringEntryLinkedList = expiringEntryLinkedList;
  }

  @Override
  public final StoredEntry<V> get(K k) {
    return this.backingListing.get(k);
  }

  @Override
  public final StoredEntry<V> put(K k, StoredEntry<V> entry) {
    return this.backingListing.put(k, entry);
  }
}
