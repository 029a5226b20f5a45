/*
 * Lets a resource report whether it has already been closed.
 */
package common;

public interface Releasable {
    boolean isClosed();
}
