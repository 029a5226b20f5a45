/*
 * Declares one method that turns a value of type V into an int.
 */
package o;

public interface PartListing<V> {
    int read(V v);
}
