/*
 * Fills a table, once when the class loads, that maps slots of MessageBase.MethodToInvoke to the
 * case numbers 1 to 7, one for each of the seven listed constants, for code that switches on that
 * enum. Each slot index comes from reflectively calling a no-argument method on the constant, and
 * decodeString rebuilds that method's name from stringData. Slots that are not filled stay 0. A
 * constant missing at run time is skipped through NoSuchFieldError, and any other failure leaves
 * the initializer unchecked through rethrowUnchecked.
 */
package o;

final class MethodToInvokeSwitchMap {
    public static final byte[] stringData = {};
    public static final int seed;
    /**
     * Sized from the enum's value count at run time, and every entry starts as 0.
     */
    static final int[] methodToInvokeMap;

    // Decodes a string from stringData into out[0].
    private static void decodeString(int offsetSeed, short valueSeed, int lengthSeed, Object[] out) {
        // Start index, output length and first byte are linear in the seeds: index = 4 -
        // 3*offsetSeed, length = 7 - 2*lengthSeed, first byte = 2*valueSeed + 111.
        int index = 4 - offsetSeed * 3;
        int length = 7 - lengthSeed * 2;
        int value = valueSeed * 2 + 111;
        byte[] data = stringData;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            index++;
            value = last + value - 1;
            position = 0;
        } else {
            position = 0;
        }
        // Stores the current value, then moves it by data[index] - 1, so each byte is the one
        // before it plus its delta minus one; length bytes consume length - 1 deltas.
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // With the hibyte constructor, each byte becomes a char whose high byte is 0,
                // giving chars 0 to 255 with no charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta - 1;
            position = next;
        }
    }

    // Each ordinal is read by reflection through an encoded method name.
    static {
        try {
            seed = 60;
            // Taking values().length at load time makes the table match the enum that is actually
            // present, not one fixed when this class was built.
            methodToInvokeMap = new int[MessageBase.MethodToInvoke.values().length];
            try {
                // Each block reads its constant first; a constant missing from the runtime enum
                // raises NoSuchFieldError, which the block's own catch swallows, leaving that slot
                // at 0.
                MessageBase.MethodToInvoke method = MessageBase.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int ordinal;
                try {
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeString(zero, zero, zero, name);
                    // The Integer result is unboxed and used as the slot index, so a value outside
                    // the table would throw ArrayIndexOutOfBoundsException and escape the
                    // initializer.
                    ordinal = (Integer) MessageBase.MethodToInvoke.class.getMethod((String) name[0], (Class<?>[]) null).invoke(method, (Object[]) null);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException; throwing its cause brings the real error out, and
                    // a Throwable with no cause is thrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // NEW_MUTABLE_INSTANCE gets case 1, and the blocks below repeat these steps for
                // the next constants with 2 through 7.
                methodToInvokeMap[ordinal] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                MessageBase.MethodToInvoke method = MessageBase.MethodToInvoke.NEW_BUILDER;
                int ordinal;
                try {
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeString(zero, zero, zero, name);
                    ordinal = (Integer) MessageBase.MethodToInvoke.class.getMethod((String) name[0], (Class<?>[]) null).invoke(method, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodToInvokeMap[ordinal] = 2;
            } catch (NoSuchFieldError e2) {
            }
            try {
                MessageBase.MethodToInvoke method = MessageBase.MethodToInvoke.BUILD_MESSAGE_INFO;
                int ordinal;
                try {
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeString(zero, zero, zero, name);
                    ordinal = (Integer) MessageBase.MethodToInvoke.class.getMethod((String) name[0], (Class<?>[]) null).invoke(method, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodToInvokeMap[ordinal] = 3;
            } catch (NoSuchFieldError e3) {
            }
            try {
                MessageBase.MethodToInvoke method = MessageBase.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int ordinal;
                try {
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeString(zero, zero, zero, name);
                    ordinal = (Integer) MessageBase.MethodToInvoke.class.getMethod((String) name[0], (Class<?>[]) null).invoke(method, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodToInvokeMap[ordinal] = 4;
            } catch (NoSuchFieldError e4) {
            }
            try {
                MessageBase.MethodToInvoke method = MessageBase.MethodToInvoke.GET_PARSER;
                int ordinal;
                try {
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeString(zero, zero, zero, name);
                    ordinal = (Integer) MessageBase.MethodToInvoke.class.getMethod((String) name[0], (Class<?>[]) null).invoke(method, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodToInvokeMap[ordinal] = 5;
            } catch (NoSuchFieldError e5) {
            }
            try {
                MessageBase.MethodToInvoke method = MessageBase.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int ordinal;
                try {
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeString(zero, zero, zero, name);
                    ordinal = (Integer) MessageBase.MethodToInvoke.class.getMethod((String) name[0], (Class<?>[]) null).invoke(method, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodToInvokeMap[ordinal] = 6;
            } catch (NoSuchFieldError e6) {
            }
            try {
                MessageBase.MethodToInvoke method = MessageBase.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int ordinal;
                try {
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeString(zero, zero, zero, name);
                    ordinal = (Integer) MessageBase.MethodToInvoke.class.getMethod((String) name[0], (Class<?>[]) null).invoke(method, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                methodToInvokeMap[ordinal] = 7;
            } catch (NoSuchFieldError e7) {
            }
        } catch (Throwable thrown) {
            // Any throwable that reaches this point, including a cause thrown above, leaves the
            // static initializer, and the JVM then treats the class as failed to initialize.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to the type variable T lets a checked Throwable be thrown without being declared;
     * the RuntimeException return type only lets callers write throw in front of the call, and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        throw (T) cause;
    }
}
