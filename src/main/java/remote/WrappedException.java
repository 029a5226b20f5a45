/*
 * Checked exception that carries another throwable as its cause, readable with getCause.
 */
package remote;

public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
