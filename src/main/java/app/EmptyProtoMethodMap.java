/*
 * Builds, once at class load, the table that EmptyProto.invokeMethod uses to turn a
 * ProtoMessage.MethodKind into one of its switch cases. For each of seven kinds in turn, it reads
 * the constant's index by reflection through a method whose name comes from decodeString, then
 * stores a case number from 1 to 7 at that index. Every other slot stays 0, and the switch sends 0
 * to its default branch. Any failure other than NoSuchFieldError stops class loading.
 */
package app;

final class EmptyProtoMethodMap {
    /**
     * Holds the per-character deltas that decodeString reads from its start offset onward.
     */
    public static final byte[] scrambledBytes = {};
    public static final int scrambleSeed;
    /**
     * Indexed by the reflected enum index, not by case number, and sized to the number of
     * MethodKind constants.
     */
    static final int[] METHOD_INDEX;

    static {
        try {
            scrambleSeed = 193;
            METHOD_INDEX = new int[ProtoMessage.MethodKind.values().length];
            // A NoSuchFieldError, raised when this constant is absent from the MethodKind loaded
            // at run time, skips only this block and leaves its slot at 0.
            try {
                ProtoMessage.MethodKind method = ProtoMessage.MethodKind.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte lengthKey = (byte) indexKey;
                    Object[] result = new Object[1];
                    // The same zero keys are passed in every block, so each block looks up the
                    // same method name.
                    decodeString(indexKey, lengthKey, (byte) lengthKey, result);
                    // The looked-up method is called on the constant with no arguments, and its
                    // Integer result is unboxed to give the slot index.
                    index = (Integer) ProtoMessage.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown inside the called method in an
                    // InvocationTargetException, so rethrowing the cause surfaces the real error;
                    // lookup errors, which have no cause, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1 makes EmptyProto.invokeMethod return a new message.
                METHOD_INDEX[index] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                ProtoMessage.MethodKind method = ProtoMessage.MethodKind.NEW_BUILDER;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte lengthKey = (byte) indexKey;
                    Object[] result = new Object[1];
                    decodeString(indexKey, lengthKey, (byte) lengthKey, result);
                    index = (Integer) ProtoMessage.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 2 returns a new Builder.
                METHOD_INDEX[index] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                ProtoMessage.MethodKind method = ProtoMessage.MethodKind.BUILD_MESSAGE_INFO;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte lengthKey = (byte) indexKey;
                    Object[] result = new Object[1];
                    decodeString(indexKey, lengthKey, (byte) lengthKey, result);
                    index = (Integer) ProtoMessage.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 3 returns the MessageInfo for the default instance.
                METHOD_INDEX[index] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                ProtoMessage.MethodKind method = ProtoMessage.MethodKind.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte lengthKey = (byte) indexKey;
                    Object[] result = new Object[1];
                    decodeString(indexKey, lengthKey, (byte) lengthKey, result);
                    index = (Integer) ProtoMessage.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 4 returns the shared default instance.
                METHOD_INDEX[index] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                ProtoMessage.MethodKind method = ProtoMessage.MethodKind.GET_PARSER;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte lengthKey = (byte) indexKey;
                    Object[] result = new Object[1];
                    decodeString(indexKey, lengthKey, (byte) lengthKey, result);
                    index = (Integer) ProtoMessage.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 5 returns the parser, which is created lazily under the class lock.
                METHOD_INDEX[index] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                ProtoMessage.MethodKind method = ProtoMessage.MethodKind.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte lengthKey = (byte) indexKey;
                    Object[] result = new Object[1];
                    decodeString(indexKey, lengthKey, (byte) lengthKey, result);
                    index = (Integer) ProtoMessage.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 6 returns byte 1.
                METHOD_INDEX[index] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                ProtoMessage.MethodKind method = ProtoMessage.MethodKind.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    byte indexKey = (byte) 0;
                    byte lengthKey = (byte) indexKey;
                    Object[] result = new Object[1];
                    decodeString(indexKey, lengthKey, (byte) lengthKey, result);
                    index = (Integer) ProtoMessage.MethodKind.class.getMethod((String) result[0], null)
                            .invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 7 returns null.
                METHOD_INDEX[index] = 7;
            } catch (NoSuchFieldError ignored) {}
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged; because it leaves a static initializer, the JVM
            // wraps any non-Error in an ExceptionInInitializerError and the class becomes
            // unusable.
            throw sneakyThrow(thrown);
        }
    }

    // builds a short string from the scrambled bytes
    private static void decodeString(int indexKey, byte lengthKey, short valueKey, Object[] out) {
        byte[] data = scrambledBytes;
        // The output length grows by two for each unit of lengthKey.
        int length = lengthKey * 2 + 7;
        // Reading starts at offset 4 and moves three bytes further for each unit of indexKey.
        int index = indexKey * 3 + 4;
        // The first code is 111 and drops by three for each unit of valueKey.
        int value = 111 - valueKey * 3;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            index++;
            position = 0;
            value = value + last - 1;
        } else {
            position = 0;
        }
        // Each pass writes the current value as a byte and stops once the last slot is filled;
        // otherwise it reads the next delta and adds the delta minus 1. For example, a value of
        // 100 with a delta of 3 gives 102 next.
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // With a high byte of 0, String(byte[], int) maps each byte to the char with the
                // same low 8 bits.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + delta - 1;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is, and callers can
        // write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }
}
