/*
 * Class with no fields or behaviour, only a public no-argument constructor.
 */
package o;

class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }
}
