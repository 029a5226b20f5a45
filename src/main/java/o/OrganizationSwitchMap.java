/*
 * Builds CASES, which turns the index of each protobuf MethodToInvoke constant into a case number
 * from 1 to 7 for Organization.write's switch. Each index is read through a reflectively invoked
 * accessor whose name decodeString rebuilds at runtime.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

final class OrganizationSwitchMap {
    public static final byte[] encodedTable = {};
    public static final int encodedShift;
    static final int[] CASES;

    static {
        try {
            encodedShift = 194;
            // Sizing the array to the number of constants gives every index a slot. Slots left
            // unset stay 0.
            CASES = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            // A constant missing at runtime leaves its slot unmapped.
            try {
                CASES[indexOf(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE)] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                CASES[indexOf(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER)] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                CASES[indexOf(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO)] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                CASES[indexOf(GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE)] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                CASES[indexOf(GeneratedMessageLite.MethodToInvoke.GET_PARSER)] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                CASES[indexOf(GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED)] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                CASES[indexOf(GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED)] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // An exception escaping here fails class initialization, so this class and
            // Organization.write become unusable afterward.
            throw rethrowUnchecked(thrown);
        }
    }

    // Reads the constant's index through a reflectively invoked, runtime-decoded accessor.
    private static int indexOf(GeneratedMessageLite.MethodToInvoke method) throws Throwable {
        try {
            Object[] name = new Object[1];
            decodeString((short) 0, 0, 0, name);
            return (Integer) GeneratedMessageLite.MethodToInvoke.class.getMethod((String) name[0], null)
                    .invoke(method, null);
        } catch (Throwable e) {
            // Unwraps InvocationTargetException so the accessor's own exception surfaces;
            // otherwise the reflection error itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Rebuilds an encoded string from encodedTable into out[0].
    private static void decodeString(short lengthKey, int offsetKey, int seed, Object[] out) {
        // Parameters come in a different order than in Organization's decodeString. The output has
        // 7 − 4·lengthKey bytes. With a table, the first byte is 111 + 4·seed. Each later byte
        // subtracts table[index] + 1, reading from index 4 − 2·offsetKey upward.
        int value = seed * 4 + 111;
        int length = 7 - lengthKey * 4;
        byte[] table = encodedTable;
        int index = 4 - offsetKey * 2;
        byte[] result = new byte[length];
        int pos = 0;
        int delta;
        if (table == null) {
            // With no table, every step subtracts length + 1 instead, including the first byte.
            delta = length;
        } else {
            result[pos++] = (byte) value;
            // A one-byte result returns here, before any table entry is read.
            if (pos == length) {
                out[0] = new String(result, 0);
                return;
            }
            delta = table[index];
        }
        while (true) {
            index++;
            value = value + -delta - 1;
            result[pos++] = (byte) value;
            if (pos == length) {
                break;
            }
            delta = table[index];
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
