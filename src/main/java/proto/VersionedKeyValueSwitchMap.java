/*
 * Fills METHOD_CASES once, during class initialization, so that VersionedKeyValue.write can switch
 * on a fixed case number. For each of seven setBaseAddress.MediaDescriptionCompat constants, it
 * calls by reflection a no-argument method whose name decodeString builds. It then stores the case
 * number, 1 to 7, at the index that method returns. A NoSuchFieldError for one constant skips only
 * that entry. Any other Throwable leaves the static block through rethrow and fails class
 * initialization.
 */
package proto;

import o.setBaseAddress;

// Maps each method constant's index to its case in VersionedKeyValue.write.
final class VersionedKeyValueSwitchMap {
    public static final byte[] ENCODED_DATA = {};
    /**
     * This is a blank final, so the static block has to assign it exactly once.
     */
    public static final int CIPHER_KEY;
    static final int[] METHOD_CASES;

    static {
        try {
            CIPHER_KEY = 14;
            // The array is sized by values(), so an index within the constants' range fits; slots
            // no constant claims stay 0, and write treats them as unsupported.
            METHOD_CASES = new int[setBaseAddress.MediaDescriptionCompat.values().length];
            try {
                // NEW_MUTABLE_INSTANCE maps to case 1, a new empty VersionedKeyValue.
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    byte key = (byte) 0;
                    byte offset = (byte) key;
                    Object[] name = new Object[1];
                    decodeString(key, offset, (byte) offset, name);
                    // A null parameter-type array and null arguments select and call the
                    // no-argument method; its Integer result is unboxed to the slot index.
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    // Whatever the invoked method threw arrives wrapped in an
                    // InvocationTargetException, so the cause is rethrown; lookup failures with no
                    // cause are rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_CASES[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                // NEW_BUILDER maps to case 2, a fresh Builder.
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.NEW_BUILDER;
                int index;
                try {
                    byte key = (byte) 0;
                    byte offset = (byte) key;
                    Object[] name = new Object[1];
                    decodeString(key, offset, (byte) offset, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_CASES[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                // BUILD_MESSAGE_INFO maps to case 3, the object carrying the field names.
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.BUILD_MESSAGE_INFO;
                int index;
                try {
                    byte key = (byte) 0;
                    byte offset = (byte) key;
                    Object[] name = new Object[1];
                    decodeString(key, offset, (byte) offset, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_CASES[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                // GET_DEFAULT_INSTANCE maps to case 4, the shared default message.
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    byte key = (byte) 0;
                    byte offset = (byte) key;
                    Object[] name = new Object[1];
                    decodeString(key, offset, (byte) offset, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_CASES[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                // GET_PARSER maps to case 5, the lazily created parser.
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.GET_PARSER;
                int index;
                try {
                    byte key = (byte) 0;
                    byte offset = (byte) key;
                    Object[] name = new Object[1];
                    decodeString(key, offset, (byte) offset, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_CASES[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                // GET_MEMOIZED_IS_INITIALIZED maps to case 6, which returns the byte 1.
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte key = (byte) 0;
                    byte offset = (byte) key;
                    Object[] name = new Object[1];
                    decodeString(key, offset, (byte) offset, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_CASES[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                // SET_MEMOIZED_IS_INITIALIZED maps to case 7, which returns null.
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte key = (byte) 0;
                    byte offset = (byte) key;
                    Object[] name = new Object[1];
                    decodeString(key, offset, (byte) offset, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_CASES[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // When an exception escapes a static initializer, the JVM wraps it in
            // ExceptionInInitializerError, and later uses of this class fail with
            // NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }

    // Builds a name from ENCODED_DATA and stores it in out[0].
    private static void decodeString(int offsetKey, short lengthKey, byte valueKey, Object[] out) {
        // Here each byte is the one before it minus the next entry minus one. The multipliers also
        // differ: 4 for length and offset and 3 for value, where VersionedKeyValue's version uses
        // 2, 2 and 4. The parameters come in a different order too, so the two methods cannot be
        // swapped. For example, lengthKey 1 gives 7 - 4 = 3 bytes.
        int length = 7 - lengthKey * 4;
        int index = 3 - offsetKey * 4;
        int value = valueKey * 3 + 111;
        byte[] data = ENCODED_DATA;
        byte[] chars = new byte[length];
        int position;
        // Without a table the first byte is lowered by length + 1; position starts at 0 on both
        // paths.
        if (data == null) {
            position = 0;
            value = value + -length - 1;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            index++;
            // The check comes after the write, so the loop stops once length bytes are set, having
            // read length - 1 entries starting at index 4 - 4 * offsetKey.
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            // Subtracting the entry and one more is the exact inverse of the step used elsewhere,
            // so the order of these terms matters for every byte after the first.
            value = value + -delta - 1;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the Throwable keeps its own type when thrown, while
        // callers can write throw rethrow(...) as if it returned a RuntimeException.
        throw (T) thrown;
    }
}
