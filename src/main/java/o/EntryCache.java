/*
 * Keeps at most 100 CacheEntry objects in a map keyed by getKey(), plus a doubly linked list
 * through each entry's previous and next fields. The list runs from the most recently put or
 * fetched entry at head to the eviction candidate at tail. Every public method locks the entries
 * map, and the private list helpers take the same lock again, which Java's reentrant monitors
 * allow, so the map and the list change together.
 */
package o;

import java.util.HashMap;

public final class EntryCache {
    private CacheEntry tail;
    private CacheEntry head;
    private HashMap<String, CacheEntry> entries;
    private int maxSize;

    public EntryCache() {
        this.entries = new HashMap<>();
        this.maxSize = 100;
    }

    /**
     * Patches the neighbours, or head and tail when the entry sits at an end, but leaves the
     * entry's own previous and next untouched; linkFirst or put overwrite them afterwards.
     */
    private void unlink(CacheEntry entry) {
        synchronized (entries) {
            entry.getKey();

            if (entry.previous != null) {
                entry.previous.next = entry.next;
            } else {
                head = entry.next;
            }

            if (entry.next != null) {
                entry.next.previous = entry.previous;
            } else {
                // This is the last item
                tail = entry.previous;
            }
        }
    }

    private void linkFirst(CacheEntry entry) {
        synchronized (entries) {
            entry.getKey();

            entry.next = head;
            entry.previous = null;
            if (head != null) {
                head.previous = entry;
            }
            head = entry;

            if (tail == null) {
                tail = entry;
            }
        }
    }

    public final boolean contains(String value) {
        synchronized (entries) {
            return entries.containsKey(value);
        }
    }

    /**
     * Returns false when no stored entry has this key; otherwise the stored entry with that key is
     * moved to the head and remains in the map.
     */
    public final boolean remove(CacheEntry element) {
        synchronized (entries) {
            element.getKey();

            final CacheEntry item = entries.get(element.getKey());
            if (item == null) {
                return false;
            }

            unlink(item);
            linkFirst(item);

            return true;
        }
    }

    public final CacheEntry get(String value) {
        synchronized (entries) {
            // Find and return the item.
            CacheEntry item = entries.get(value);
            if (item != null) {
                unlink(item);
                linkFirst(item);
            }
            return item;
        }
    }

    public final CacheEntry remove(String value) {
        synchronized (entries) {
            // Find the entry in the map
            if (entries.containsKey(value)) {
                CacheEntry item = entries.remove(value);
                if (item != null) {
                    unlink(item);

                    return item;
                }
            }

            return null;
        }
    }

    public final void put(CacheEntry item) {
        synchronized (entries) {
            item.getKey();

            // Dropping an entry with the same key first means a replacement never triggers
            // eviction: with 100 entries, re-putting a held key leaves 99 before the size check.
            final CacheEntry old = entries.remove(item.getKey());
            if (old != null) {
                unlink(old);
            }

            // new elements are always first
            item.previous = null;
            item.next = null;

            // remove the tail if the cache is full
            if (entries.size() >= maxSize) {
                // The tail key must be read before unlink, which moves tail to the previous entry.
                entries.remove(tail.getKey());
                unlink(tail);
            }

            linkFirst(item);
            entries.put(item.getKey(), item);
        }
    }
}
