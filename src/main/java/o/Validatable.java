/*
 * Declares one yes-or-no validity check that implementers answer through isValid.
 */
package o;

public interface Validatable {
    boolean isValid();
}
