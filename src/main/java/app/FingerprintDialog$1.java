/*
 * Builds a static lookup table that maps three constants of
 * FingerprintDialog.RemoteActionCompatParcelizer to the case numbers a switch over that enum uses.
 * The static initializer fills the table in three labeled blocks run in order. Each block reads
 * its constant, gets an integer index by reflectively calling a no-argument method whose name
 * decode rebuilds from encodedBytes, and writes a value at that index. A NoSuchFieldError, thrown
 * directly or as the cause of a reflection failure, only skips that block and leaves its slot at
 * 0. Between steps the two counters are recomputed from each other, each modulo 128.
 */
package app;

final class FingerprintDialog$1 {

    /**
     * Source bytes for decode, read one at a time as deltas starting at index offsetSeed * 2 + 4.
     */
    public static final byte[] encodedBytes = new byte[]{};

    public static final int SEED = 7;

    // The two counters only steer the opaque branches below.
    private static int secondaryCounter = 0;

    private static int primaryCounter = 1;

    /**
     * Sized to the number of enum constants, so any index the reflective call returns for a
     * constant fits; a slot never written stays 0, which matches no case.
     */
    static final int[] $SwitchMap$app$FingerprintDialog$RemoteActionCompatParcelizer =
            new int[FingerprintDialog.RemoteActionCompatParcelizer.values().length];

    static {
        // Any throwable that no block handles reaches the outer catch and is rethrown unchanged
        // through sneakyThrow, so checked throwables can also leave the initializer.
        try {
            // Each block has a label so that breaking out of it drops only its own table entry and
            // the next block still runs.
            fingerprint:
            {
                FingerprintDialog.RemoteActionCompatParcelizer type;
                try {
                    type = FingerprintDialog.RemoteActionCompatParcelizer.FINGERPRINT;
                } catch (NoSuchFieldError e) {
                    // The constant is looked up at run time, so a missing constant surfaces here
                    // as NoSuchFieldError and the whole entry is skipped.
                    break fingerprint;
                }
                int sum = primaryCounter + 46;
                // This works out to sum - 1: with primaryCounter 1, sum is 47, (47 | -1) << 1 is
                // -2 and ~47 is -48, so next is 46.
                int next = ((sum | 0xffffffff) << 1) - ~sum;
                secondaryCounter = next % 128;
                int nextParity = next % 2;
                int current = primaryCounter;
                int shared = current & 0x45;
                int either = -(-(current ^ 0x45 | shared));
                // This works out to current + 0x45, since (c | k) + (c & k) equals c + k; from 1
                // that gives 70, which is even, so branch becomes 95 and the first reflective path
                // runs.
                int total = ((shared | either) << 1) - (either ^ shared);
                secondaryCounter = total % 128;
                int branch = total % 2 != 0 ? 38 : 95;
                int ordinal;
                try {
                    Object result;
                    // The accessor's name is decoded from encodedBytes and invoked reflectively.
                    if (branch != 38) {
                        Object[] name = new Object[1];
                        decode(0, (byte) 0, (byte) 0, name);
                        result = FingerprintDialog.RemoteActionCompatParcelizer.class
                                .getMethod((String) name[0], (Class<?>[]) null).invoke(type, (Object[]) null);
                    } else {
                        Object[] name = new Object[1];
                        decode(0, (byte) 0, (byte) 0, name);
                        result = FingerprintDialog.RemoteActionCompatParcelizer.class
                                .getMethod((String) name[0], (Class<?>[]) null).invoke(type, (Object[]) null);
                        int length = ((Object[]) null).length;
                    }
                    // A result that is not an Integer throws ClassCastException, which is not a
                    // NoSuchFieldError and so escapes to the outer handler.
                    ordinal = (Integer) result;
                } catch (Throwable e) {
                    try {
                        // Method.invoke wraps whatever the called method throws in
                        // InvocationTargetException, so the cause is unwrapped and rethrown first;
                        // only a NoSuchFieldError, direct or as a cause, skips the block.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (NoSuchFieldError missing) {
                        break fingerprint;
                    }
                }
                $SwitchMap$app$FingerprintDialog$RemoteActionCompatParcelizer[ordinal] = 1;
                int last = secondaryCounter;
                // This works out to last + 0x51; on the path traced here, 70 + 81 = 151, which is
                // stored as 23.
                int updated = ((last | 0x51) << 1) - (last ^ 0x51);
                primaryCounter = updated % 128;
                int updatedParity = updated % 2;
            }
            enrolled:
            {
                int[] switchMap;
                FingerprintDialog.RemoteActionCompatParcelizer type;
                try {
                    switchMap = $SwitchMap$app$FingerprintDialog$RemoteActionCompatParcelizer;
                    type = FingerprintDialog.RemoteActionCompatParcelizer.NEW_FINGERPRINT_ENROLLED;
                } catch (NoSuchFieldError e) {
                    break enrolled;
                }
                int current = secondaryCounter;
                int shared = current & 0x43;
                int only = (current | 0x43) & ~shared;
                int carry = -(-(shared << 1));
                // Both lines reduce to current + 0x43, because XOR plus the shifted AND is
                // ordinary addition; from 70 that gives 137, stored as 9.
                int total = ((only | carry) << 1) - (only ^ carry);
                primaryCounter = total % 128;
                int totalParity = total % 2;
                int sum = secondaryCounter + 38;
                // ~sum + 2 * sum equals sum - 1, so secondaryCounter 70 gives sum 108 and
                // primaryCounter 107.
                int next = ~sum + ((sum & ~0) << 1);
                primaryCounter = next % 128;
                int nextParity = next % 2;
                Integer ordinal;
                try {
                    Object[] name = new Object[1];
                    decode(0, (byte) 0, (byte) 0, name);
                    ordinal = (Integer) FingerprintDialog.RemoteActionCompatParcelizer.class
                            .getMethod((String) name[0], (Class<?>[]) null).invoke(type, (Object[]) null);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (NoSuchFieldError missing) {
                        break enrolled;
                    }
                }
                int latest = primaryCounter;
                int differing = latest ^ 0x17;
                // This works out to latest + 0x17; from 107 that gives 130, stored as 2. It is
                // even, so branch is 93 and the entry gets 2 rather than 3.
                int updated = ((latest & 0x17 | differing) << 1) - differing;
                secondaryCounter = updated % 128;
                int branch = updated % 2 != 0 ? 24 : 93;
                if (branch != 24) {
                    switchMap[ordinal] = 2;
                } else {
                    switchMap[ordinal] = 3;
                }
                int last = secondaryCounter;
                int lastOnly = last & ~9 | ~last & 9;
                int lastCarry = -(-((last & 9) << 1));
                // This reduces to last + 9, so secondaryCounter 2 gives primaryCounter 11.
                int result = ((lastOnly | lastCarry) << 1) - (lastCarry ^ lastOnly);
                primaryCounter = result % 128;
                int resultParity = result % 2;
            }
            lastType:
            {
                FingerprintDialog.RemoteActionCompatParcelizer type;
                try {
                    type = FingerprintDialog.RemoteActionCompatParcelizer.MediaBrowserCompat$CustomActionResultReceiver;
                } catch (NoSuchFieldError e) {
                    break lastType;
                }
                // From 11 this gives 126; the next step gives 126 + 101 = 227, stored as 99.
                int first = primaryCounter + 116 - 1;
                secondaryCounter = first % 128;
                int firstParity = first % 2;
                int second = secondaryCounter + 102 - 1;
                primaryCounter = second % 128;
                int secondParity = second % 2;
                Integer ordinal;
                int current;
                try {
                    Object[] name = new Object[1];
                    decode(0, (byte) 0, (byte) 0, name);
                    ordinal = (Integer) FingerprintDialog.RemoteActionCompatParcelizer.class
                            .getMethod((String) name[0], (Class<?>[]) null).invoke(type, (Object[]) null);
                    current = secondaryCounter;
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (NoSuchFieldError missing) {
                        break lastType;
                    }
                }
                int sum = (current & 0x2c) + (current | 0x2c);
                // sum is current + 0x2c, and next is sum - 1; from 126 that gives 169, stored as
                // 41.
                int next = ~sum + ((sum & ~0) << 1);
                primaryCounter = next % 128;
                int nextParity = next % 2;
                $SwitchMap$app$FingerprintDialog$RemoteActionCompatParcelizer[ordinal] = 3;
                int last = secondaryCounter;
                // (x ^ k) + ((x & k) << 1) is x + k, so 126 + 79 = 205, stored as 77.
                int result = (last ^ 0x4f) + ((last & 0x4f) << 1);
                primaryCounter = result % 128;
                int resultParity = result % 2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a name from encodedBytes into out[0].
    private static void decode(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // Every caller passes zeros, so the value starts at 111, length is 7 and reading begins at
        // source index 4.
        int value = 111 - valueSeed * 3;
        int length = 7 - lengthSeed * 4;
        int index = offsetSeed * 2 + 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int position;
        int delta;
        if (source == null) {
            position = 0;
            delta = length;
        } else {
            // The first output byte is the start value itself. Each later byte is the previous
            // byte minus the current delta minus one, and the next delta is read from the
            // following source byte.
            decoded[0] = (byte) value;
            position = 1;
            if (position == length) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // every byte becomes one char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            delta = source[index];
        }
        while (true) {
            index++;
            value = value - delta - 1;
            decoded[position++] = (byte) value;
            if (position == length) {
                break;
            }
            delta = source[index];
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call site, lets any throwable,
     * checked or not, be thrown without wrapping; the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
