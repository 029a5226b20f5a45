/*
 * Contract for a source of one boolean value plus an availability check.
 */
package o;

public interface FlagSource {
    boolean getValue();

    boolean isAvailable();
}
