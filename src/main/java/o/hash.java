/*
 * Unchecked exception that only wraps a cause, so it needs no throws clause.
 */
package o;

public final class hash extends RuntimeException {
    public hash(Throwable cause) {
        super(cause);
    }
}
