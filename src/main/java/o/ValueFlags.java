/*
 * Contract for flags offering an availability check and an enabled state.
 */
package o;

public interface ValueFlags {
    boolean isAvailable();

    boolean isEnabled();
}
