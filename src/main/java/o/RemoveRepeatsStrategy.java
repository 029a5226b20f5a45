/*
 * Contract with one method, nextId, that yields a long identifier.
 */
package o;

public interface RemoveRepeatsStrategy {
    long nextId();
}
