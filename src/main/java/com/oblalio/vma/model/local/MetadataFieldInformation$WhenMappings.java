/*
 * Fills the switch lookup table for MetadataFieldInformation.Type. EMAIL, STRING, LIST_OF_VALUES
 * and DATE get cases 1, 2, 3 and 5, and NUMBER gets 4 or 2 depending on counter parity. The static
 * initializer allocates one slot per enum constant. For each listed constant it reflectively
 * invokes a no-argument method whose name decodeString builds, then uses the returned Integer as
 * the slot index. readCounter and writeCounter advance by constant additions written bitwise,
 * their parity chooses between branches that make the same call, and any Throwable passes through
 * rethrow, aborting class initialization.
 */
package com.oblalio.vma.model.local;

public final class MetadataFieldInformation$WhenMappings {
    public static final byte[] encodedData = {};
    /**
     * Slots for constants not assigned below keep the default 0.
     */
    public static final int[] $EnumSwitchMapping$0;
    private static int readCounter;
    public static final int seed;
    private static int writeCounter;

    /**
     * Builds 7 - sizeFactor * 4 bytes. The first byte is 111 - valueFactor * 3, and each later
     * byte adds the encodedData entry at the read position minus 1 to the previous byte, starting
     * at index 4 - readCount * 2 and moving forward. Entries are added here, where the
     * IdentityProviders$WhenMappings version subtracts them. Every caller passes 0 for all three
     * arguments, so it asks for 7 bytes read from index 4 on.
     */
    private static String decodeString(short sizeFactor, short readCount, int valueFactor) {
        byte[] encodedBuff = encodedData;
        int initVectorSize = 111 - valueFactor * 3;
        int offset = 7 - sizeFactor * 4;
        int readCount2 = 4 - readCount * 2;
        byte[] buff = new byte[offset];
        int i;
        if (encodedBuff == null) {
            initVectorSize = readCount2 + offset - 1;
            i = 0;
            readCount2++;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            buff[i] = (byte) initVectorSize;
            if (next == offset) {
                return new String(buff, 0);
            }
            initVectorSize = initVectorSize + encodedBuff[readCount2] - 1;
            i = next;
            readCount2++;
        }
    }

    /**
     * Rethrows its argument unchanged; the unchecked cast lets a checked Throwable escape the
     * initializer undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            seed = 182;
            int zero = 0;
            readCounter = 0;
            writeCounter = 1;
            MetadataFieldInformation.Type[] types = MetadataFieldInformation.Type.values();
            int[] mapping = new int[types.length];
            $EnumSwitchMapping$0 = mapping;
            MetadataFieldInformation.Type emailType = MetadataFieldInformation.Type.EMAIL;
            int counter = writeCounter;
            // Equals writeCounter + 0x27: from 1 the sum is 40, which becomes readCounter.
            int sum = (counter & ~0x27 | ~counter & 0x27) - ~((counter & 0x27) << 1) - 1;
            readCounter = sum % 128;
            int parity = sum % 2;
            counter = readCounter;
            int common = counter & 0x15;
            // common is 40 & 0x15 = 0, so this reduces to 2 * 61 - 61 = 61, that is 40 + 21;
            // writeCounter becomes 61 and, the sum being odd, marker is 31.
            sum = ((counter ^ 0x15 | common) << 1) - ((counter | 0x15) & ~common);
            writeCounter = sum % 128;
            int marker = sum % 2 == 0 ? 61 : 31;

            // The index of each constant is read through a method whose name is decoded at runtime
            int emailIndex;
            try {
                Object result;
                // With marker at 31 this first branch runs; both branches make the same reflective
                // call on EMAIL.
                if (marker != 61) {
                    Class<MetadataFieldInformation.Type> typeClass = MetadataFieldInformation.Type.class;
                    byte nameStart = (byte) 0;
                    byte nameLength = (byte) nameStart;
                    result = typeClass.getMethod(decodeString(nameStart, nameLength, (byte) nameLength), null)
                            .invoke(emailType, null);
                } else {
                    Class<MetadataFieldInformation.Type> typeClass = MetadataFieldInformation.Type.class;
                    byte nameStart = (byte) 0;
                    byte nameLength = (byte) nameStart;
                    result = typeClass.getMethod(decodeString(nameStart, nameLength, (byte) nameLength), null)
                            .invoke(emailType, null);
                    int length = ((Object[]) null).length;
                }
                emailIndex = (Integer) result;
            } catch (Throwable invocationError) {
                // Unwraps InvocationTargetException so the exception thrown inside the reflected
                // method is the one rethrown.
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            // EMAIL takes case 1; emailIndex must fall within the values().length slots or
            // initialization fails.
            $EnumSwitchMapping$0[emailIndex] = 1;
            int[] stringMapping = $EnumSwitchMapping$0;
            counter = writeCounter;
            sum = (counter ^ 0x2b) - ~((counter & 0x2b) << 1) - 1;
            readCounter = sum % 128;
            parity = sum % 2;

            MetadataFieldInformation.Type stringType = MetadataFieldInformation.Type.STRING;
            counter = readCounter;
            int low = counter & 0x33;
            int high = counter | 0x33;
            // low is a subset of high, so this is low + high, which equals counter + 0x33: 104 +
            // 51 = 155, leaving writeCounter at 27.
            sum = (low & high) + (high | low);
            writeCounter = sum % 128;
            parity = sum % 2;
            counter = writeCounter;
            int flipped = counter ^ 7;
            int doubled = (counter & 7 | flipped) << 1;
            int negated = -flipped;
            // doubled is twice (counter | 7) and negated is -(counter ^ 7), so the sum is counter
            // + 7: 62 - 28 = 34. readCounter becomes 34, odd is 0, and the first branch below
            // runs.
            sum = (doubled & negated) + (doubled | negated);
            readCounter = sum % 128;
            int odd = sum % 2 != 0 ? 1 : 0;
            int stringIndex;
            try {
                Integer boxedIndex;
                if (odd != 1) {
                    Class typeClass = MetadataFieldInformation.Type.class;
                    byte nameStart = (byte) 0;
                    byte nameLength = (byte) nameStart;
                    boxedIndex = (Integer) typeClass.getMethod(decodeString(nameStart, nameLength, (byte) nameLength), null)
                            .invoke(stringType, null);
                } else {
                    Class typeClass = MetadataFieldInformation.Type.class;
                    byte nameStart = (byte) 0;
                    byte nameLength = (byte) nameStart;
                    boxedIndex = (Integer) typeClass.getMethod(decodeString(nameStart, nameLength, (byte) nameLength), null)
                            .invoke(stringType, null);
                    int length = ((Object[]) null).length;
                }
                stringIndex = boxedIndex;
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            stringMapping[stringIndex] = 2;

            MetadataFieldInformation.Type listType = MetadataFieldInformation.Type.LIST_OF_VALUES;
            counter = writeCounter;
            common = counter & 0x11;
            sum = ((counter ^ 0x11 | common) << 1) - ((counter | 0x11) & ~common);
            readCounter = sum % 128;
            parity = sum % 2;
            counter = writeCounter;
            int partial = (counter ^ 0x70) + ((counter & 0x70) << 1);
            // ~partial + 2 * partial equals partial - 1, so from writeCounter 27 the result is 27
            // + 112 - 1 = 138 and readCounter becomes 10.
            sum = ~partial + ((partial & ~0) << 1);
            readCounter = sum % 128;
            parity = sum % 2;
            byte nameStart = (byte) 0;
            byte nameLength = (byte) nameStart;
            byte nameBase = (byte) nameLength;
            Object listResult;
            try {
                Class<MetadataFieldInformation.Type> typeClass = MetadataFieldInformation.Type.class;
                // nameStart, nameLength and nameBase are all 0 and are reused for the NUMBER and
                // DATE lookups.
                listResult = typeClass.getMethod(decodeString(nameStart, nameLength, nameBase), null)
                        .invoke(listType, null);
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            counter = writeCounter;
            sum = (counter ^ 0x17) - ~((counter & 0x17) << 1) - 1;
            readCounter = sum % 128;
            parity = sum % 2;
            int listIndex = (Integer) listResult;
            $EnumSwitchMapping$0[listIndex] = 3;

            int[] numberMapping = $EnumSwitchMapping$0;
            counter = writeCounter;
            int shared = counter & 3;
            // Equals counter + 3: shared is 3 and (counter ^ 3) | shared is 27, so 3 - ~27 - 1 =
            // 30.
            sum = shared - ~-(-(counter ^ 3 | shared)) - 1;
            readCounter = sum % 128;
            parity = sum % 2;
            MetadataFieldInformation.Type numberType = MetadataFieldInformation.Type.NUMBER;
            sum = readCounter + 87;
            writeCounter = sum % 128;
            parity = sum % 2;
            counter = writeCounter;
            partial = (counter ^ 8) + ((counter & 8) << 1);
            // partial | 0xffffffff is -1, so this is partial - 1: 117 + 8 - 1 = 124, and
            // readCounter becomes 124.
            sum = (partial & ~0) + (partial | 0xffffffff);
            readCounter = sum % 128;
            parity = sum % 2;
            Object numberResult;
            try {
                numberResult = MetadataFieldInformation.Type.class.getMethod(decodeString(nameStart, nameLength, nameBase), null)
                        .invoke(numberType, null);
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            counter = writeCounter;
            sum = (counter & 0x39) + (counter | 0x39);
            readCounter = sum % 128;
            parity = sum % 2;
            // writeCounter is 117, and 117 + 57 = 174 is even, so the test compares 96 with 73 and
            // NUMBER gets 4. An odd sum would give it 2, the same case as STRING.
            if ((parity != 0 ? 73 : 96) != 73) {
                int index = (Integer) numberResult;
                numberMapping[index] = 4;
            } else {
                int index = (Integer) numberResult;
                numberMapping[index] = 2;
            }

            int[] dateMapping = $EnumSwitchMapping$0;
            MetadataFieldInformation.Type dateType = MetadataFieldInformation.Type.DATE;
            counter = readCounter;
            common = counter & 0x21;
            int combined = -(-(counter ^ 0x21 | common));
            // counter + 0x21 written bitwise: readCounter 46 gives 79, which is odd, so marker is
            // 55 and the else branch makes the call.
            sum = ((common | combined) << 1) - (combined ^ common);
            writeCounter = sum % 128;
            marker = sum % 2 == 0 ? 35 : 55;
            int dateIndex;
            try {
                Integer boxedIndex;
                if (marker != 55) {
                    boxedIndex = (Integer) MetadataFieldInformation.Type.class
                            .getMethod(decodeString(nameStart, nameLength, nameBase), null).invoke(dateType, null);
                    int length = ((Object[]) null).length;
                } else {
                    boxedIndex = (Integer) MetadataFieldInformation.Type.class
                            .getMethod(decodeString(nameStart, nameLength, nameBase), null).invoke(dateType, null);
                }
                dateIndex = boxedIndex;
            } catch (Throwable invocationError) {
                Throwable cause = invocationError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invocationError;
            }
            // DATE takes case 5, the last one assigned.
            dateMapping[dateIndex] = 5;
            counter = readCounter;
            common = counter & 0x21;
            combined = counter ^ 0x21 | common;
            sum = ((common | combined) << 1) - (combined ^ common);
            writeCounter = sum % 128;
            // The same sum, 46 + 33 = 79, is odd, so the condition is false and the block is
            // skipped.
            if ((sum % 2 != 0 ? 1 : zero) == 0) {
                ((MetadataFieldInformation$WhenMappings) null).superHashCode();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns Object.hashCode() for this instance, bypassing any override.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
