/*
 * Unchecked illegal-state exception that carries an integer code alongside its message.
 */
package o;

public class CodedIllegalStateException extends IllegalStateException {
    private final int code;

    public CodedIllegalStateException(int code, String message) {
        super(message);
        this.code = code;
    }
}
