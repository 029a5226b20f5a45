/*
 * Generic interface declaring no methods; DelegatingEntryStore takes one in its constructor.
 */
package o;

public interface ExpiringEntryLinkedList<K> {
}
