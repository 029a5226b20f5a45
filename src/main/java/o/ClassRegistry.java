package o;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class ClassRegistry {

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenCodeException("ClassRegistry.lookup", key, offset, length);
    }

    public static Object write(char key, int offset, int length) {
        throw new HiddenCodeException("ClassRegistry.write", key, offset, length);
    }
}
