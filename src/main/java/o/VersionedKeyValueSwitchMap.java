/*
 * Builds CASES, a lookup table from each MediaDescriptionCompat enum constant's runtime index to a
 * fixed case number from 1 to 7, used by the switch in VersionedKeyValue.write. The table is
 * filled once, in the static initializer. For each constant it gets the index by invoking a method
 * whose name decodeName produces, then stores that constant's case number. The result is that
 * write's switch depends on the enum's current index values and not on its declaration order at
 * compile time.
 */
package o;

final class VersionedKeyValueSwitchMap {
    public static final byte[] encodedData = {};
    public static final int dataKey = 46;
    static final int[] CASES;

    static {
        try {
            // The array is sized to the enum's current constant count, so any index the enum
            // returns fits. Slots that are never assigned stay 0.
            CASES = new int[setBaseAddress.MediaDescriptionCompat.values().length];
            try {
                // Each block sets one mapping: NEW_MUTABLE_INSTANCE to 1, NEW_BUILDER to 2,
                // BUILD_MESSAGE_INFO to 3, GET_DEFAULT_INSTANCE to 4, GET_PARSER to 5,
                // GET_MEMOIZED_IS_INITIALIZED to 6, and SET_MEMOIZED_IS_INITIALIZED to 7.
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0]).invoke(method);
                } catch (Throwable e) {
                    // The reflection wrapper is unwrapped so the invoked method's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CASES[index] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.NEW_BUILDER;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0]).invoke(method);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CASES[index] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.BUILD_MESSAGE_INFO;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0]).invoke(method);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CASES[index] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0]).invoke(method);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CASES[index] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.GET_PARSER;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0]).invoke(method);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CASES[index] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0]).invoke(method);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CASES[index] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                setBaseAddress.MediaDescriptionCompat method = setBaseAddress.MediaDescriptionCompat.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0]).invoke(method);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                CASES[index] = 7;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable e) {
            // Any other failure here becomes an error in the static initializer, and the class
            // cannot be used afterwards.
            throw sneakyThrow(e);
        }
    }

    // Decodes a method name from encodedData into out[0].
    private static void decodeName(short base, int lengthSeed, int offsetSeed, Object[] out) {
        int index = 3 - offsetSeed * 3;
        byte[] data = encodedData;
        int length = lengthSeed * 3 + 7;
        int value = 111 - base * 2;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = value + -index - 1;
            // pos starts at -1 and is incremented before each write, so the first byte lands at
            // chars[0].
            pos = -1;
        } else {
            pos = -1;
        }
        while (true) {
            pos++;
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            // index is incremented before each read, so with offsetSeed 0 the reads start at
            // data[4], the same as in the VersionedKeyValue decoder.
            index++;
            value = value + -data[index] - 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows any throwable unchecked, the same way as the helper in VersionedKeyValue.
        throw (T) thrown;
    }
}
