/*
 * Fills, once at class initialization, the table that KeyParams.dispatch reads to turn a
 * BaseMessage.Operation into a case number from 1 to 7. Seven operations are handled in turn. For
 * each, decodeName writes a method name into a one-slot array, and that no-argument method is
 * invoked by reflection on the constant. The Integer it returns becomes the table index for the
 * next case number. rethrow lets any checked failure leave the static block unchanged.
 */
package app;

final class KeyParams$2 {
    /**
     * The byte source that decodeName reads its step values from, starting at a position derived
     * from its seeds.
     */
    public static final byte[] ENCODED_NAME = {};
    public static final int ENCODING_SEED;
    /**
     * Indexed by the reflected operation index, and each entry holds a case number. Entries left
     * at zero fall to dispatch's default branch, which throws UnsupportedOperationException.
     */
    static final int[] $SwitchMap$app$BaseMessage$Operation;

    // Maps each operation's index to its case in KeyParams.dispatch.
    static {
        // Anything not caught per entry goes through rethrow and propagates out of class
        // initialization.
        try {
            ENCODING_SEED = 127;
            // The table has one slot per Operation constant. Each reflected index must fall within
            // that count, or the store throws ArrayIndexOutOfBoundsException.
            $SwitchMap$app$BaseMessage$Operation = new int[BaseMessage.Operation.values().length];
            try {
                // Each block below repeats one pattern, and their order fixes the case numbers.
                // NEW_MUTABLE_INSTANCE gets 1, matching dispatch returning a new KeyParams.
                BaseMessage.Operation operation = BaseMessage.Operation.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // All three seeds are zero, so every block asks decodeName for the same name.
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded);
                    // A null parameter-type array selects the no-argument method, and a null
                    // argument array invokes it with no arguments. The result is unboxed from
                    // Integer.
                    index = (Integer) BaseMessage.Operation.class.getMethod((String) decoded[0], null)
                            .invoke(operation, null);
                } catch (Throwable failure) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // thrown when present to surface the original error. Otherwise the reflection
                    // failure itself is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Reached only after a successful lookup. A NoSuchFieldError anywhere in the block
                // skips just this entry and leaves it zero.
                $SwitchMap$app$BaseMessage$Operation[index] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // NEW_BUILDER maps to case 2, where dispatch returns a new Builder.
                BaseMessage.Operation operation = BaseMessage.Operation.NEW_BUILDER;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded);
                    index = (Integer) BaseMessage.Operation.class.getMethod((String) decoded[0], null)
                            .invoke(operation, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$app$BaseMessage$Operation[index] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // BUILD_MESSAGE_INFO maps to case 3, the MessageInfo that lists both field names.
                BaseMessage.Operation operation = BaseMessage.Operation.BUILD_MESSAGE_INFO;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded);
                    index = (Integer) BaseMessage.Operation.class.getMethod((String) decoded[0], null)
                            .invoke(operation, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$app$BaseMessage$Operation[index] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // GET_DEFAULT_INSTANCE maps to case 4, which returns the shared DEFAULT_INSTANCE.
                BaseMessage.Operation operation = BaseMessage.Operation.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded);
                    index = (Integer) BaseMessage.Operation.class.getMethod((String) decoded[0], null)
                            .invoke(operation, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$app$BaseMessage$Operation[index] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // GET_PARSER maps to case 5, the parser that dispatch creates lazily and shares.
                BaseMessage.Operation operation = BaseMessage.Operation.GET_PARSER;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded);
                    index = (Integer) BaseMessage.Operation.class.getMethod((String) decoded[0], null)
                            .invoke(operation, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$app$BaseMessage$Operation[index] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // GET_MEMOIZED_IS_INITIALIZED maps to case 6, answered with the byte 1.
                BaseMessage.Operation operation = BaseMessage.Operation.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded);
                    index = (Integer) BaseMessage.Operation.class.getMethod((String) decoded[0], null)
                            .invoke(operation, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$app$BaseMessage$Operation[index] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                // SET_MEMOIZED_IS_INITIALIZED maps to case 7, answered with null.
                BaseMessage.Operation operation = BaseMessage.Operation.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] decoded = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, decoded);
                    index = (Integer) BaseMessage.Operation.class.getMethod((String) decoded[0], null)
                            .invoke(operation, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                $SwitchMap$app$BaseMessage$Operation[index] = 7;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable thrown) {
            // rethrow throws the throwable unchanged. The throw keyword here only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from ENCODED_NAME into out[0].
    private static void decodeName(byte offsetSeed, int indexSeed, short valueSeed, Object[] out) {
        // With the zero seeds every caller passes, the value starts at 111, the read position at 4
        // and the output length at 7.
        int value = 111 - valueSeed * 3;
        int current = 4 - indexSeed * 4;
        byte[] source = ENCODED_NAME;
        int length = 7 - offsetSeed * 3;
        byte[] result = new byte[length];
        decode: {
            int step;
            int count;
            int cursor;
            if (source == null) {
                step = value;
                count = 0;
                cursor = current;
            } else {
                // The first output byte is the seed value itself, and decoding stops there if
                // length is 1. Otherwise the first step is read at the start position, and current
                // switches from holding a position to holding the running value.
                int slot = 0;
                count = slot + 1;
                result[slot] = (byte) value;
                if (count == length) {
                    break decode;
                }
                step = source[current];
                cursor = current;
                current = value;
            }
            // Each pass moves one position forward, subtracts step plus one from the running value
            // and stores its low eight bits. For example, a running value of 100 with a step of 9
            // gives 90. The loop ends once length bytes are written, before any further read.
            while (true) {
                cursor++;
                int slot = count;
                current = current + -step - 1;
                count = slot + 1;
                result[slot] = (byte) current;
                if (count == length) {
                    break;
                }
                step = source[cursor];
            }
        }
        // The String(byte[], int) constructor with high byte 0 turns each byte into the char with
        // the same unsigned value, from 0 to 255.
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked. The original throwable is thrown as is,
        // while the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
