/*
 * BaseOptions subclass that adds nothing beyond a public no-argument constructor.
 */
package o;

class DefaultOptions extends BaseOptions {
    public DefaultOptions() {
    }
}
