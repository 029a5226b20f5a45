/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object.
 */
package o;

public final class Tools {
    public static final Tools INSTANCE = new Tools();

    private Tools() {
    }
}
