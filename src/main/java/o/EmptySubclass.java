/*
 * Declares a package-private subclass of BaseClass that adds only a public no-argument
 * constructor.
 */
package o;

class EmptySubclass extends BaseClass {
    public EmptySubclass() {}
}
