/*
 * Single-method check that reports whether something is open, as a boolean.
 */
package o;

public interface Gate {
    boolean isOpen();
}
