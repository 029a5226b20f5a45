/*
 * Unchecked exception with an optional message and no extra fields or behaviour.
 */
package o;

public final class HeaderException extends RuntimeException {
    public HeaderException() {
    }

    public HeaderException(String str) {
        super(str);
    }
}
