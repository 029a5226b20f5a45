/*
 * Marker interface with no members; implementing it adds nothing to a type.
 */
package o;

public interface ComponentRegistrar {
}
