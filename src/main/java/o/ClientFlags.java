/*
 * Contract for flags offering an apply step and an availability check.
 */
package o;

public interface ClientFlags {
    boolean apply();

    boolean isAvailable();
}
