package o;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class ClassResolver {

    public static Object resolve(char key, int offset, int length) {
        throw new HiddenCodeException("ClassResolver.resolve", key, offset, length);
    }

    public static Object resolve(int offset, char key, int length) {
        throw new HiddenCodeException("ClassResolver.resolve", key, offset, length);
    }

    public static Object write(char key, int offset, int length) {
        throw new HiddenCodeException("ClassResolver.write", key, offset, length);
    }

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenCodeException("ClassResolver.lookup", key, offset, length);
    }

    public static Object resolveClass(char key, int offset, int length) {
        throw new HiddenCodeException("ClassResolver.resolveClass", key, offset, length);
    }

    public static Object resolveClass(int offset, char key, int length) {
        throw new HiddenCodeException("ClassResolver.resolveClass", key, offset, length);
    }

    public static Object find(int offset, char key, int length) {
        throw new HiddenCodeException("ClassResolver.find", key, offset, length);
    }
}
