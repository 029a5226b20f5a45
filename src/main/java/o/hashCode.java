/*
 * Predicate over the part of a CharSequence between start and end.
 */
package o;

public interface hashCode {
    boolean matches(CharSequence text, int start, int end);
}
