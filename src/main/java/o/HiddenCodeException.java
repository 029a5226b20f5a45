package o;

/**
 * Thrown by the hidden-code resolvers and the cipher helpers whose tables the obfuscator keeps outside these
 * sources: the class or table they name is hidden, so the call cannot go on.
 */
public final class HiddenCodeException extends RuntimeException {

    public HiddenCodeException(String resolver, char key, int offset, int length) {
        super("the class that " + resolver + "(key " + (int) key + ", offset " + offset + ", length " + length
                + ") names is hidden in these sources");
    }

    public HiddenCodeException(String what) {
        super(what + " is hidden in these sources");
    }
}
