package o;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class ClassLookup {

    public static Object find(char key, int offset, int length) {
        throw new HiddenCodeException("ClassLookup.find", key, offset, length);
    }

    public static Object resolve(char key, int offset, int length) {
        throw new HiddenCodeException("ClassLookup.resolve", key, offset, length);
    }

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenCodeException("ClassLookup.lookup", key, offset, length);
    }

    public static Object loadClass(char key, int offset, int length) {
        throw new HiddenCodeException("ClassLookup.loadClass", key, offset, length);
    }

    public static Object lookupClass(char key, int offset, int length) {
        throw new HiddenCodeException("ClassLookup.lookupClass", key, offset, length);
    }
}
