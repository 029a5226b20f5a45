/*
 * Builds a lookup table that gives each IdentityProviders constant a small case number for switch
 * statements over that enum. The static initializer sizes the array from values(). For NETVERIFY,
 * OBLALIO and IDEMIA in turn, it reflectively calls a no-argument method whose name comes from
 * decodeString, and it stores the case number at the returned integer index. Between steps it adds
 * fixed constants into readCounter and writeCounter, and IDEMIA's case number depends on the
 * parity they reach. Any failure leaves through rethrow, so class initialization fails.
 */
package com.oblalio.vma.model.local;

public final class IdentityProviders$WhenMappings {
    public static final byte[] encodedData = {};
    /**
     * Indexed by the integer that the reflected method returns for a constant; slots for constants
     * not set below stay 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    private static int readCounter;
    public static final int seed;
    private static int writeCounter;

    /**
     * Produces writeCount * 2 + 7 bytes. The first byte is 111 - isCoverSize * 4, and each later
     * byte is the previous one minus the next encodedData entry minus 1, read from index readCount
     * + 5 onwards. The bytes become characters through String(byte[], int) with 0 as the high
     * byte.
     */
    private static String decodeString(byte readCount, short writeCount, int isCoverSize) {
        int initVectorSize = 111 - isCoverSize * 4;
        byte[] encodedBuff = encodedData;
        int offset = writeCount * 2 + 7;
        byte[] buff = new byte[offset];
        int readCount2 = readCount + 4;
        int i;
        if (encodedBuff == null) {
            i = 0;
            initVectorSize = initVectorSize + -readCount2 - 1;
        } else {
            i = 0;
        }
        while (true) {
            buff[i] = (byte) initVectorSize;
            if (++i == offset) {
                return new String(buff, 0);
            }
            readCount2++;
            initVectorSize = initVectorSize + -encodedBuff[readCount2] - 1;
        }
    }

    /**
     * The unchecked cast to T lets the initializer rethrow a checked Throwable without declaring
     * it; the RuntimeException return type only allows the form throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            seed = 249;
            int zero = 0;
            readCounter = 0;
            writeCounter = 1;
            IdentityProviders[] providers = IdentityProviders.values();
            int[] mapping = new int[providers.length];
            $EnumSwitchMapping$0 = mapping;
            IdentityProviders netverify = IdentityProviders.NETVERIFY;
            int counter = writeCounter;
            // (a ^ b) + ((a & b) << 1) equals a + b, so from writeCounter 1 this gives 36 and
            // readCounter becomes 36; the later expressions are likewise additions written
            // bitwise.
            int sum = (counter ^ 0x23) + ((counter & 0x23) << 1);
            readCounter = sum % 128;
            int parity = sum % 2;
            counter = writeCounter;
            int common = counter & 0x1d;
            // Another bitwise form of counter + 0x1d: from writeCounter 1 it yields 30, which
            // becomes readCounter.
            sum = ((counter ^ 0x1d | common) << 1) - ~-((counter | 0x1d) & ~common) - 1;
            readCounter = sum % 128;
            parity = sum % 2;

            // The index of each constant is read through a method whose name is decoded at runtime
            byte nameStart = (byte) -1;
            byte nameLength = (byte) (nameStart + 1);
            byte nameBase = (byte) nameLength;
            Integer boxedIndex;
            try {
                Class providerClass = IdentityProviders.class;
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException; the catch unwraps the cause so the original exception
                // reaches rethrow.
                boxedIndex = (Integer) providerClass.getMethod(decodeString(nameStart, nameLength, nameBase), null)
                        .invoke(netverify, null);
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            sum = readCounter + 103;
            writeCounter = sum % 128;
            parity = sum % 2;
            // Both branches store 1, so NETVERIFY's case number does not depend on parity (30 +
            // 103 = 133 is odd here).
            if ((parity != 0 ? 1 : zero) != 0) {
                int index = boxedIndex;
                $EnumSwitchMapping$0[index] = 1;
            } else {
                int index = boxedIndex;
                $EnumSwitchMapping$0[index] = 1;
            }

            IdentityProviders oblalio = IdentityProviders.OBLALIO;
            counter = readCounter;
            sum = ((counter | 0x21) << 1) - (~counter & 0x21 | counter & ~0x21);
            writeCounter = sum % 128;
            parity = sum % 2;
            Object oblalioResult;
            try {
                oblalioResult = IdentityProviders.class.getMethod(decodeString(nameStart, nameLength, nameBase), null)
                        .invoke(oblalio, null);
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            counter = readCounter;
            sum = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
            writeCounter = sum % 128;
            parity = sum % 2;
            int oblalioIndex = (Integer) oblalioResult;
            // OBLALIO gets case 2; an index outside the values().length slots would throw and fail
            // initialization.
            $EnumSwitchMapping$0[oblalioIndex] = 2;

            int[] idemiaMapping = $EnumSwitchMapping$0;
            IdentityProviders idemia = IdentityProviders.IDEMIA;
            counter = writeCounter;
            sum = (counter & 0x7b) + (counter | 0x7b);
            readCounter = sum % 128;
            parity = sum % 2;
            Object idemiaResult;
            try {
                idemiaResult = IdentityProviders.class.getMethod(decodeString(nameStart, nameLength, nameBase), null)
                        .invoke(idemia, null);
                counter = writeCounter;
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            // difference and carry are the XOR and the shifted AND of counter with 0x6d, so the
            // sum is counter + 0x6d. From writeCounter 109 that gives 218, readCounter becomes 90,
            // and the even sum makes marker 31.
            int difference = counter & ~0x6d | ~counter & 0x6d;
            int carry = (counter & 0x6d) << 1;
            sum = (difference & carry) + (carry | difference);
            readCounter = sum % 128;
            int marker = sum % 2 != 0 ? 60 : 31;
            // marker picks IDEMIA's case number: 4 for an odd sum, otherwise 3, which is what the
            // values traced above give.
            if (marker != 31) {
                int index = (Integer) idemiaResult;
                idemiaMapping[index] = 4;
            } else {
                int index = (Integer) idemiaResult;
                idemiaMapping[index] = 3;
            }
            counter = writeCounter;
            sum = (counter & 0x67) + (counter | 0x67);
            readCounter = sum % 128;
            parity = sum % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
