package o;

/**
 * Holds the first node of a chain of key/value nodes.
 *
 * @param <K> The key type.
 * @param <V> The value type.
 */
public final class NodeMap<K, V> {
  static final class Node<K, V> {
    public K key;
    public V value;
    public EntryChain.Link next;
    public EntryChain.Link prev;
  }
  
  /**
   * First node of the chain. It is null until one is assigned.
   */
  Node<K,V> head;
}
