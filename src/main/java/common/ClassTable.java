package common;

import o.HiddenCodeException;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class ClassTable {

    public static Object write(char key, int offset, int length) {
        throw new HiddenCodeException("ClassTable.write", key, offset, length);
    }

    public static Object load(char key, int offset, int length) {
        throw new HiddenCodeException("ClassTable.load", key, offset, length);
    }

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenCodeException("ClassTable.lookup", key, offset, length);
    }

    public static Object find(char key, int offset, int length) {
        throw new HiddenCodeException("ClassTable.find", key, offset, length);
    }
}
