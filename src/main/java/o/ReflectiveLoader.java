package o;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class ReflectiveLoader {

    public static Object load(char key, int offset, int length) {
        throw new HiddenCodeException("ReflectiveLoader.load", key, offset, length);
    }

    public static Object resolve(char key, int offset, int length) {
        throw new HiddenCodeException("ReflectiveLoader.resolve", key, offset, length);
    }
}
