package common;

import o.HiddenCodeException;

/**
 * Hidden-code resolver: the obfuscator loads the class that a (key, offset, length) triple names from its
 * encrypted class store. That class is not in these sources, so every call throws HiddenCodeException.
 */
public final class FileStore {

    public static Object loadClass(char key, int offset, int length) {
        throw new HiddenCodeException("FileStore.loadClass", key, offset, length);
    }

    public static Object resolveClass(char key, int offset, int length) {
        throw new HiddenCodeException("FileStore.resolveClass", key, offset, length);
    }

    public static Object forName(char key, int offset, int length) {
        throw new HiddenCodeException("FileStore.forName", key, offset, length);
    }

    public static Object decodeClass(char key, int offset, int length) {
        throw new HiddenCodeException("FileStore.decodeClass", key, offset, length);
    }

    public static Object lookup(char key, int offset, int length) {
        throw new HiddenCodeException("FileStore.lookup", key, offset, length);
    }
}
