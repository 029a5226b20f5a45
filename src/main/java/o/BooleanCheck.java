/*
 * Single-method callback contract that answers a yes-or-no question without arguments.
 */
package o;

public interface BooleanCheck {
    boolean check();
}
