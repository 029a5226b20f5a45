/*
 * A final Marker implementation with no members, so it cannot be subclassed.
 */
package app;

final class FinalMarker implements Marker {
}
