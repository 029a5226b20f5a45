/*
 * Fills a switch lookup table for VerificationLevel when the class loads. An int array sized to
 * the enum's constant count gets a case number from 1 to 6 for each of six constants. Each
 * constant's slot comes from a reflective call on that constant. decodeString builds the name of
 * the method that is called, and rethrow passes any failure out of the static block.
 */
package com.oblalio.vma.model.local;

public final class VerificationLevel$WhenMappings {

    /**
     * Source bytes for decodeString, read from position pos onward, one byte per output byte after
     * the first.
     */
    public static final byte[] encodedBytes = {};
    public static final int sizeLimit;

    /**
     * Indexed by the value the reflective call returns for a constant; any slot not assigned below
     * stays 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    // Each entry's index is read by calling a method whose name is decoded at runtime.
    static {
        sizeLimit = 20;
        try {
            int[] iArr = new int[VerificationLevel.values().length];
            $EnumSwitchMapping$0 = iArr;
            // All three decodeString arguments are 0, so every lookup builds the same name: length
            // 0*2+7 = 7 bytes, read starting at pos 0*4+4 = 4.
            byte key = (byte) 0;

            int index;
            try {
                index = (Integer) VerificationLevel.class.getMethod(decodeString(key, key, key))
                        .invoke(VerificationLevel.DEVICE);
            } catch (Throwable t) {
                // Method.invoke wraps an exception from the target in InvocationTargetException;
                // throwing its cause surfaces the target's own exception, while failures with no
                // cause are thrown unchanged.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // DEVICE gets case 1; the later blocks give the other constants 2 through 6 the same
            // way.
            iArr[index] = 1;

            try {
                index = (Integer) VerificationLevel.class.getMethod(decodeString(key, key, key))
                        .invoke(VerificationLevel.BASIC_IDENTITY);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            iArr[index] = 2;

            try {
                index = (Integer) VerificationLevel.class.getMethod(decodeString(key, key, key))
                        .invoke(VerificationLevel.NONE);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            iArr[index] = 3;

            try {
                index = (Integer) VerificationLevel.class.getMethod(decodeString(key, key, key))
                        .invoke(VerificationLevel.BASIC_IDENTITY_PENDING);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            iArr[index] = 4;

            try {
                index = (Integer) VerificationLevel.class.getMethod(decodeString(key, key, key))
                        .invoke(VerificationLevel.BASIC_IDENTITY_FAILED);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            iArr[index] = 5;

            try {
                index = (Integer) VerificationLevel.class.getMethod(decodeString(key, key, key))
                        .invoke(VerificationLevel.BASIC_IDENTITY_SUCCESS);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            iArr[index] = 6;
        } catch (Throwable t) {
            // rethrow lets checked exceptions leave the static block, which Java would otherwise
            // refuse to compile.
            throw rethrow(t);
        }
    }

    /**
     * The first byte comes from startKey; each next byte is the previous one minus (data[pos] +
     * 1), with pos moving forward once per byte.
     */
    private static String decodeString(byte lengthKey, byte startKey, short offsetKey) {
        int value = (0 - (startKey * 4)) + 111;
        int length = (lengthKey * 2) + 7;
        byte[] data = encodedBytes;
        int pos = (offsetKey * 4) + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int index = 0;
        if (data == null) {
            pos++;
            value = value + (-last) + -1;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // With high byte 0, this String constructor turns each byte into the char with
                // those low 8 bits.
                return new String(out, 0);
            }
            byte delta = data[pos];
            value += (-delta) + -1;
            index++;
            pos++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only makes "throw rethrow(t)" compile, since the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
