/*
 * Defines a message type with one int field, version_, whose single default instance is created
 * and registered with setBaseAddress when the class loads. setBaseAddress calls
 * write(MediaDescriptionCompat) to get its parts: the index read off the constant is looked up in
 * getUiOrientation$1's table, and the case number chooses the result. The result is a new message,
 * a new builder, field info naming version_, the default instance, a shared parser created on
 * first use, a byte 1, or null. The static read(...) parses input by handing DEFAULT_INSTANCE to
 * setBaseAddress.write.
 */
package o;

public final class getUiOrientation extends setBaseAddress<getUiOrientation, getUiOrientation.read> implements setLastVerticalBias.IconCompatParcelizer {
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int seedValue = 227;
    public static final byte[] encodedBytes = {};
    /**
     * Assigned in the static block; builders and parsers start from it.
     */
    private static final getUiOrientation DEFAULT_INSTANCE;
    /**
     * volatile, so the double-checked creation in write gives other threads a fully built parser.
     */
    private static volatile AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder<getUiOrientation> PARSER;
    private int version_;

    /**
     * A builder that starts from DEFAULT_INSTANCE; its byte argument is ignored and serves only to
     * select the package-private constructor that write calls.
     */
    public static final class read extends setBaseAddress.write<getUiOrientation, read> implements setLastVerticalBias.IconCompatParcelizer {
        read(byte marker) {
            this();
        }

        private read() {
            super(getUiOrientation.DEFAULT_INSTANCE);
        }
    }

    private getUiOrientation() {
    }

    public static getUiOrientation read(getAppExitInfo bytes, AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1 extensionRegistryLite) throws getFrames {
        return setBaseAddress.write(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    @Override
    public final Object write(setBaseAddress.MediaDescriptionCompat methodToInvoke) {
        try {
            int[] switchMap = getUiOrientation$1.$SwitchMap$o$setBaseAddress$MediaDescriptionCompat;
            int index;
            // The switch index is read by invoking an encoded method name on the enum constant.
            try {
                byte first = (byte) -1;
                byte second = (byte) (first + 1);
                Object[] result = new Object[1];
                // Here offset is -1 and both seeds are 0, so decodeString builds 7 bytes starting
                // from 111, with deltas from index 4 on; these are the same length, start value
                // and start index as the calls in getUiOrientation$1.
                decodeString(first, second, (byte) second, result);
                index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) result[0], null)
                        .invoke(methodToInvoke, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A slot that was never filled gives 0, and the default branch then throws
            // UnsupportedOperationException.
            switch (switchMap[index]) {
                case 1:
                    return new getUiOrientation();
                case 2:
                    return new read((byte) 0);
                case 3:
                    Object[] objArr = new Object[]{"version_"};
                    // Hands getDiskUsed the default instance and the field name version_, which
                    // ties the message's single field to that Java field.
                    return new getDiskUsed(DEFAULT_INSTANCE, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // The unsynchronized read handles the common case; reading again under the
                    // class lock stops two threads from each creating and publishing a parser.
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder write = PARSER;
                    if (write == null) {
                        synchronized (getUiOrientation.class) {
                            write = PARSER;
                            if (write == null) {
                                write = new setBaseAddress.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = write;
                            }
                        }
                    }
                    return write;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        getUiOrientation instance = new getUiOrientation();
        DEFAULT_INSTANCE = instance;
        // The registration runs after DEFAULT_INSTANCE is assigned, so setBaseAddress receives the
        // same instance that later calls return.
        setBaseAddress.read(getUiOrientation.class, instance);
    }

    public static getUiOrientation MediaBrowserCompat$CustomActionResultReceiver() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Uses the same scheme as getUiOrientation$1.decodeString with other factors: the length is
     * lengthSeed * 3 + 7, the first byte is 111 - valueSeed * 4, and each later byte subtracts
     * (delta + 1), with deltas read from offset + 5 onward.
     */
    private static void decodeString(byte offset, short lengthSeed, short valueSeed, Object[] out) {
        int value = 111 - valueSeed * 4;
        int length = lengthSeed * 3 + 7;
        byte[] source = encodedBytes;
        int sourceIndex = offset + 4;
        byte[] decoded = new byte[length];
        int lastIndex = length - 1;
        int index;
        if (source == null) {
            index = 0;
            value = lastIndex + -value - 1;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            sourceIndex++;
            int nextIndex = index + 1;
            // The end test runs after the store, so the last byte is written and no delta past it
            // is read.
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[sourceIndex];
            index = nextIndex;
            value = value + -delta - 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
