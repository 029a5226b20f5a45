/*
 * Declares one validate hook with no arguments and no result.
 */
package o;

public interface Validator {
    void validate();
}
