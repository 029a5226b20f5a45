/*
 * Fills two lookup tables that map enum ordinals to case numbers 1 to 3, one for ValueKind and one
 * for FieldInfo.Cardinality, in the static initializer. For each constant, the ordinal comes from
 * invoking, by reflection, a no-argument method whose name decode writes into out[0] from the
 * ENCODED bytes. Reflection wrappers are unwrapped to their cause and rethrown unchecked through
 * rethrow. A NoSuchFieldError for one constant leaves that slot at 0.
 */
package o;

final class EncodedStrings {
    public static final int KEY = 210;
    /**
     * Source bytes that decode reads one at a time to build each method name.
     */
    public static final byte[] ENCODED = {};
    /**
     * Indexed by ValueKind ordinal; a slot left at 0 means no case number was assigned.
     */
    static final int[] $SwitchMap$o$ValueKind;
    static final int[] $SwitchMap$o$FieldInfo$Cardinality;

    static {
        try {
            // Sized to the number of constants so every ordinal has a slot, with 0 by default.
            $SwitchMap$o$ValueKind = new int[ValueKind.values().length];
            try {
                ValueKind kind = ValueKind.BYTE_STRING;
                int ordinal;
                try {
                    byte zero = (byte) 0;
                    Object[] out = new Object[1];
                    decode(zero, zero, zero, out);
                    // getMethod with null parameter types finds a no-argument method, which is
                    // invoked on the constant; a result that is not an Integer fails the cast
                    // inside this try.
                    ordinal = (Integer) ValueKind.class.getMethod((String) out[0], null).invoke(kind, null);
                } catch (Throwable e) {
                    // Unwraps a reflection wrapper such as InvocationTargetException so the
                    // invoked method's own exception propagates; with no cause, the original is
                    // rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$ValueKind[ordinal] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                ValueKind kind = ValueKind.MESSAGE;
                int ordinal;
                try {
                    byte zero = (byte) 0;
                    Object[] out = new Object[1];
                    decode(zero, zero, zero, out);
                    ordinal = (Integer) ValueKind.class.getMethod((String) out[0], null).invoke(kind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$ValueKind[ordinal] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                ValueKind kind = ValueKind.STRING;
                int ordinal;
                try {
                    byte zero = (byte) 0;
                    Object[] out = new Object[1];
                    decode(zero, zero, zero, out);
                    ordinal = (Integer) ValueKind.class.getMethod((String) out[0], null).invoke(kind, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$ValueKind[ordinal] = 3;
            } catch (NoSuchFieldError e) {
            }
            // Same pattern for Cardinality: MAP gets 1, VECTOR gets 2 and SCALAR gets 3.
            $SwitchMap$o$FieldInfo$Cardinality = new int[FieldInfo.Cardinality.values().length];
            try {
                FieldInfo.Cardinality cardinality = FieldInfo.Cardinality.MAP;
                int ordinal;
                try {
                    byte zero = (byte) 0;
                    Object[] out = new Object[1];
                    decode(zero, zero, zero, out);
                    ordinal = (Integer) FieldInfo.Cardinality.class.getMethod((String) out[0], null)
                            .invoke(cardinality, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$FieldInfo$Cardinality[ordinal] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                FieldInfo.Cardinality cardinality = FieldInfo.Cardinality.VECTOR;
                int ordinal;
                try {
                    byte zero = (byte) 0;
                    Object[] out = new Object[1];
                    decode(zero, zero, zero, out);
                    ordinal = (Integer) FieldInfo.Cardinality.class.getMethod((String) out[0], null)
                            .invoke(cardinality, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$FieldInfo$Cardinality[ordinal] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                FieldInfo.Cardinality cardinality = FieldInfo.Cardinality.SCALAR;
                int ordinal;
                try {
                    byte zero = (byte) 0;
                    Object[] out = new Object[1];
                    decode(zero, zero, zero, out);
                    ordinal = (Integer) FieldInfo.Cardinality.class.getMethod((String) out[0], null)
                            .invoke(cardinality, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$o$FieldInfo$Cardinality[ordinal] = 3;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable error) {
            // Lets any throwable leave the static initializer undeclared; a non-Error throwable
            // reaches callers wrapped in ExceptionInInitializerError.
            throw rethrow(error);
        }
    }

    // Decodes a short string from ENCODED into out[0].
    private static void decode(short start, short seed, int size, Object[] out) {
        // When ENCODED is non-null, the first character is delta itself. Each later character is
        // the previous value minus the next table byte minus one, until length characters exist.
        // The bytes become a String through the String(byte[], int) constructor with high byte 0,
        // so each byte maps to a char from 0 to 255.
        int position = start * 3 + 4;
        int delta = 111 - seed * 3;
        byte[] data = ENCODED;
        int length = 7 - size * 4;
        byte[] chars = new byte[length];
        decoding: {
            int value = position;
            int count = 0;
            if (data != null) {
                value = delta;
                chars[count++] = (byte) value;
                if (count == length) {
                    break decoding;
                }
                delta = data[position];
            }
            while (true) {
                value = value - delta - 1;
                position++;
                chars[count++] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(chars, 0);
    }

    /**
     * The cast to T is erased, so t is thrown unchanged while the compiler sees no checked
     * exception; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
