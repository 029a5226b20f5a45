/*
 * An empty package-private implementation of Marker with no members of its own.
 */
package app;

final class DefaultMarker implements Marker {
}
