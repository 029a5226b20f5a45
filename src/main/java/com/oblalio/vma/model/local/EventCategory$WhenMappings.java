/*
 * Builds a lookup table from EventCategory constants to case numbers 1 to 8 when the class is
 * initialised, for switches over that enum. The eight constants are handled in a fixed order:
 * ELECTION, OPINION_POLL, CAMPAIGN, SHAREHOLDER_PROXY, CUSTOM, PERSONAL_EVENT, ISB, PETITION. The
 * slot for each constant is found by reflectively calling a no-argument method on it. That
 * method's name is built by decodeName from encodedData. Any failure during setup is unwrapped and
 * rethrown, so class initialisation fails.
 */
package com.oblalio.vma.model.local;

public final class EventCategory$WhenMappings {
    public static final int magicValue;
    /**
     * Indexed by the Integer returned from the reflective call, with each value being that
     * constant's case number. If two constants return the same index, the later assignment wins.
     */
    public static final int[] $EnumSwitchMapping$0;
    /**
     * Bytes that decodeName subtracts, one for each character after the first.
     */
    public static final byte[] encodedData = {};
    /**
     * The initializer steps writeIndex and readIndex modulo 128, and the parity of the running sum
     * picks between branches.
     */
    private static int writeIndex = 0;
    private static int readIndex = 1;

    static {
        magicValue = 217;
        writeIndex = 0;
        readIndex = 1;
        // Sized by values().length, so any index from 0 to length - 1 is valid. Slots that are
        // never assigned keep 0, which matches no case.
        $EnumSwitchMapping$0 = new int[EventCategory.values().length];
        // Each constant's table index is fetched reflectively; failures rethrow the underlying cause.
        try {
            EventCategory category = EventCategory.ELECTION;
            readIndex = (writeIndex + 91) % 128;
            int step = readIndex + 13;
            writeIndex = step % 128;
            Object id;
            // Both branches look up the method with the same seeds (0, -1, 0).
            if (step % 2 == 0) {
                id = EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category, new Object[]{});
            } else {
                id = EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category, new Object[]{});
                int i6 = 88 / 0;
            }
            // The reflective result must be an Integer within the table's bounds. Otherwise a
            // ClassCastException or ArrayIndexOutOfBoundsException is thrown and reaches the catch
            // below.
            $EnumSwitchMapping$0[(Integer) id] = 1;

            writeIndex = (readIndex + 57) % 128;
            Integer id2 = (Integer) EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(EventCategory.OPINION_POLL, new Object[]{});
            writeIndex = (readIndex + 51) % 128;
            $EnumSwitchMapping$0[id2] = 2;

            int[] ordinals = $EnumSwitchMapping$0;
            EventCategory category2 = EventCategory.CAMPAIGN;
            readIndex = (writeIndex + 43) % 128;
            step = writeIndex + 43;
            readIndex = step % 128;
            Integer magic;
            if (step % 2 != 0) {
                magic = (Integer) EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category2, new Object[]{});
            } else {
                magic = (Integer) EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category2, new Object[]{});
                ((EventCategory$WhenMappings) null).hashCode();
            }
            readIndex = (writeIndex + 43) % 128;
            ordinals[magic] = 3;

            EventCategory category3 = EventCategory.SHAREHOLDER_PROXY;
            readIndex = (writeIndex + 9) % 128;
            readIndex = (writeIndex + 83) % 128;
            Object id3 = EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category3, new Object[]{});
            writeIndex = (readIndex + 87) % 128;
            $EnumSwitchMapping$0[(Integer) id3] = 4;

            EventCategory category4 = EventCategory.CUSTOM;
            writeIndex = (readIndex + 21) % 128;
            Integer id4 = (Integer) EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category4, new Object[]{});
            readIndex = (writeIndex + 37) % 128;
            $EnumSwitchMapping$0[id4] = 5;

            ordinals = $EnumSwitchMapping$0;
            EventCategory category5 = EventCategory.PERSONAL_EVENT;
            writeIndex = (readIndex + 91) % 128;
            step = readIndex + 21;
            writeIndex = step % 128;
            Integer id5;
            if (step % 2 != 0) {
                id5 = (Integer) EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category5, new Object[]{});
                ((EventCategory$WhenMappings) null).hashCode();
            } else {
                id5 = (Integer) EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category5, new Object[]{});
            }
            ordinals[id5] = 6;

            EventCategory category6 = EventCategory.ISB;
            writeIndex = (readIndex + 113) % 128;
            readIndex = (writeIndex + 121) % 128;
            Integer id6 = (Integer) EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category6, new Object[]{});
            writeIndex = (readIndex + 117) % 128;
            $EnumSwitchMapping$0[id6] = 7;

            EventCategory category7 = EventCategory.PETITION;
            writeIndex = (readIndex + 93) % 128;
            Integer id7 = (Integer) EventCategory.class.getMethod(decodeName((byte) 0x0, (byte) -1, (short) 0x0), new Class[]{}).invoke(category7, new Object[]{});
            readIndex = (writeIndex + 97) % 128;
            $EnumSwitchMapping$0[id7] = 8;

            step = writeIndex + 121;
            readIndex = step % 128;
            if (step % 2 == 0) {
                int i57 = 23 / 0;
            }
        } catch (Throwable thrown) {
            // An exception thrown by the invoked method arrives wrapped in
            // InvocationTargetException, and its cause is rethrown. An exception such as an array
            // index error has no cause, so it is rethrown unchanged.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Produces a string of lengthSeed * 3 + 7 characters; with seeds (0, -1, 0) that is 7. The
     * first byte is 111 - valueSeed * 4, or offset - length - 1 if the data array is null. Each
     * later byte is the previous one minus the next encodedData byte minus 1. Reading starts at
     * index offsetSeed + 5, which is index 4 for those seeds.
     */
    private static String decodeName(byte lengthSeed, byte offsetSeed, short valueSeed) {
        int length = lengthSeed * 3 + 7;
        byte[] name = EventCategory$WhenMappings.encodedData;
        int offset = offsetSeed + 4;
        int value = 111 - valueSeed * 4;
        byte[] bArr = new byte[length];
        if (name == null) {
            value = offset + -length - 1;
        }
        int i2 = 0;
        while (true) {
            offset++;
            int next = i2 + 1;
            bArr[i2] = (byte) value;
            if (next == length) {
                // With the high byte set to 0, String(byte[], int) turns each byte into the char
                // with its unsigned value, 0 to 255.
                return new String(bArr, 0);
            }
            // The value can wrap, because only its low 8 bits are stored by the cast to byte.
            value = value + -name[offset] - 1;
            i2 = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time. The RuntimeException return
        // type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
