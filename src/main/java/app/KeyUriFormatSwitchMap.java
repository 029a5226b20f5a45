/*
 * Fills, once at class load, the table that KeyUriFormat.handle reads. For each of seven
 * MethodKind constants, it gets the constant's position by reflectively calling a method whose
 * name decodeName assembles, then stores a case number from 1 to 7 at that position. Each lookup
 * has its own NoSuchFieldError catch, so a constant missing at run time leaves its slot 0 and the
 * remaining entries are still filled. Any other failure is rethrown unwrapped, and class
 * initialization fails with it.
 */
package app;

// Maps each operation's index to the case number used by KeyUriFormat.handle.
final class KeyUriFormatSwitchMap {
    public static final byte[] SWITCH_BYTES = {};
    public static final int SWITCH_SEED;
    static final int[] METHOD_KIND_INDEX;

    static {
        try {
            SWITCH_SEED = 217;
            // The table is sized by the number of MethodKind constants, so any position they
            // report fits. Slots that are never assigned stay 0, which handle treats as
            // unsupported.
            METHOD_KIND_INDEX = new int[LiteMessageBase.MethodKind.values().length];
            try {
                // Case 1: handle answers this kind with a new message.
                LiteMessageBase.MethodKind kind = LiteMessageBase.MethodKind.NEW_MUTABLE_INSTANCE;
                int position;
                try {
                    byte zero = (byte) 0;
                    byte key = (byte) zero;
                    Object[] result = new Object[1];
                    // All three keys are zero here, as in every block below, so every block
                    // decodes the same method name.
                    decodeName(zero, key, (byte) key, result);
                    position = (Integer) LiteMessageBase.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(kind, null);
                } catch (Throwable e) {
                    // The cause of a reflective failure is rethrown so the original error
                    // surfaces. If that cause is a NoSuchFieldError, the enclosing catch swallows
                    // it like a missing constant.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_KIND_INDEX[position] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                // Case 2: handle answers with a new builder.
                LiteMessageBase.MethodKind kind = LiteMessageBase.MethodKind.NEW_BUILDER;
                int position;
                try {
                    byte zero = (byte) 0;
                    byte key = (byte) zero;
                    Object[] result = new Object[1];
                    decodeName(zero, key, (byte) key, result);
                    position = (Integer) LiteMessageBase.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(kind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_KIND_INDEX[position] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                // Case 3: handle returns schema info that lists keyUri_.
                LiteMessageBase.MethodKind kind = LiteMessageBase.MethodKind.BUILD_MESSAGE_INFO;
                int position;
                try {
                    byte zero = (byte) 0;
                    byte key = (byte) zero;
                    Object[] result = new Object[1];
                    decodeName(zero, key, (byte) key, result);
                    position = (Integer) LiteMessageBase.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(kind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_KIND_INDEX[position] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                // Case 4: handle returns the shared default instance.
                LiteMessageBase.MethodKind kind = LiteMessageBase.MethodKind.GET_DEFAULT_INSTANCE;
                int position;
                try {
                    byte zero = (byte) 0;
                    byte key = (byte) zero;
                    Object[] result = new Object[1];
                    decodeName(zero, key, (byte) key, result);
                    position = (Integer) LiteMessageBase.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(kind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_KIND_INDEX[position] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                // Case 5: handle returns the lazily created parser.
                LiteMessageBase.MethodKind kind = LiteMessageBase.MethodKind.GET_PARSER;
                int position;
                try {
                    byte zero = (byte) 0;
                    byte key = (byte) zero;
                    Object[] result = new Object[1];
                    decodeName(zero, key, (byte) key, result);
                    position = (Integer) LiteMessageBase.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(kind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_KIND_INDEX[position] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                // Case 6: handle returns 1 for this kind.
                LiteMessageBase.MethodKind kind = LiteMessageBase.MethodKind.GET_MEMOIZED_IS_INITIALIZED;
                int position;
                try {
                    byte zero = (byte) 0;
                    byte key = (byte) zero;
                    Object[] result = new Object[1];
                    decodeName(zero, key, (byte) key, result);
                    position = (Integer) LiteMessageBase.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(kind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_KIND_INDEX[position] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                // Case 7: handle returns null.
                LiteMessageBase.MethodKind kind = LiteMessageBase.MethodKind.SET_MEMOIZED_IS_INITIALIZED;
                int position;
                try {
                    byte zero = (byte) 0;
                    byte key = (byte) zero;
                    Object[] result = new Object[1];
                    decodeName(zero, key, (byte) key, result);
                    position = (Integer) LiteMessageBase.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(kind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                METHOD_KIND_INDEX[position] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Builds a method name from SWITCH_BYTES and the given keys and stores it in result[0].
    private static void decodeName(short valueKey, int lengthKey, byte indexKey, Object[] result) {
        // Each starting value is derived linearly from one key, so equal keys always produce the
        // same name.
        int index = 3 - indexKey * 4;
        int value = valueKey * 2 + 111;
        byte[] data = SWITCH_BYTES;
        int length = 7 - lengthKey * 3;
        // The output length is fixed by lengthKey before the loop starts.
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = value + -length - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor places each byte in the low eight bits of
                // one char, with no charset decoding.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // Each byte after the first is the previous value adjusted by the next byte of
            // SWITCH_BYTES.
            value = value + -data[index] - 1;
            pos = next;
        }
    }

    /**
     * Rethrows any Throwable unwrapped through an unchecked cast, so the static block can
     * propagate checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
