package o;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class ServiceClassDecoder {

    public static Object decode(int offset, char key, int length) {
        throw new HiddenCodeException("ServiceClassDecoder.decode", key, offset, length);
    }
}
