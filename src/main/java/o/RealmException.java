/*
 * Unchecked exception with an optional message, so throws clauses need not declare it.
 */
package o;

public final class RealmException extends RuntimeException {
    public RealmException() {
        super();
    }

    public RealmException(String message) {
        super(message);
    }
}
