/*
 * Package-private HibernationBase subclass with only an empty no-argument constructor.
 */
package o;

class PlaceholderHibernation extends HibernationBase {
    public PlaceholderHibernation() {
    }
}
