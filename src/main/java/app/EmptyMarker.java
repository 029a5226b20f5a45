/*
 * An empty class with only a public no-argument constructor and no state.
 */
package app;

class EmptyMarker {
    public EmptyMarker() {
    }
}
