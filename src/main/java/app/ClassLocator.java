package app;

import o.HiddenCodeException;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class ClassLocator {

    public static Object write(char key, int offset, int length) {
        throw new HiddenCodeException("ClassLocator.write", key, offset, length);
    }
}
