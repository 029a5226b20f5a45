package core;

import o.HiddenCodeException;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class HiddenClasses {

    public static Object load(char key, int offset, int length) {
        throw new HiddenCodeException("HiddenClasses.load", key, offset, length);
    }
}
