/*
 * A generated-style message with two fields, version_ (field 1) and keyValue_ (field 3), built on
 * the setBaseAddress base class. The base class calls write with an enum kind, and write answers
 * with a new instance, a builder, the field layout, the shared default instance, a parser, or the
 * memoized-init flags. The enum-to-case mapping comes from VersionedKeyValueSwitchMap.CASES. The
 * enum index is read through reflection, using a method name that decodeName builds.
 */
package o;

public final class VersionedKeyValue extends setBaseAddress<VersionedKeyValue, VersionedKeyValue.Builder> implements setLastVerticalBias.IconCompatParcelizer {
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder<VersionedKeyValue> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Input to decodeName, which starts reading at offset 4.
     */
    public static final byte[] encodedData = {};
    public static final int xorKey = 255;
    public int version_;
    public getAppExitInfo keyValue_ = getAppExitInfo.write;

    private VersionedKeyValue() {
    }

    public static VersionedKeyValue parseFrom(getAppExitInfo byteString, AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1 extensionRegistry) throws getFrames {
        // Parsing is handed to the base class, with DEFAULT_INSTANCE as the prototype.
        return setBaseAddress.write(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because case 2 of write returns a Builder.
        return (Builder) DEFAULT_INSTANCE.MediaBrowserCompat$MediaItem();
    }

    @Override
    public final Object write(setBaseAddress.MediaDescriptionCompat mediaDescriptionCompat) {
        try {
            int[] cases = VersionedKeyValueSwitchMap.CASES;
            int index;
            // The enum index is read through a method whose name is decoded at runtime.
            try {
                Object[] name = new Object[1];
                decodeName((byte) 0, (byte) 0, (byte) 0, name);
                index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0]).invoke(mediaDescriptionCompat);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when there is one. Callers then see the original error instead of the
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // CASES turns the enum index into a fixed case number from 1 to 7. A slot left at 0
            // falls to default and throws UnsupportedOperationException.
            switch (cases[index]) {
                case 1:
                    return new VersionedKeyValue();
                case 2:
                    return new Builder((byte) 0);
                case 3:
                    // The names must match the Java field names of this class in declaration
                    // order, because the base class uses them to find the fields.
                    Object[] objArr = {"version_", "keyValue_"};
                    VersionedKeyValue versionedKeyValue = DEFAULT_INSTANCE;
                    return new getDiskUsed(versionedKeyValue, "", objArr);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder<VersionedKeyValue> parser = PARSER;
                    // Double-checked locking: PARSER is volatile, and it is read again inside the
                    // lock so that two racing threads never create two parsers.
                    if (parser == null) {
                        synchronized (VersionedKeyValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new setBaseAddress.RemoteActionCompatParcelizer<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Always reports the message as initialized, and case 7 ignores the value to
                    // be stored.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    static void setVersion(VersionedKeyValue versionedKeyValue, int i) {
        versionedKeyValue.version_ = i;
    }

    static {
        // Registers the default instance with the base class while the class loads, so lookups by
        // class find it.
        setBaseAddress.read(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    /**
     * Each setter calls MediaMetadataCompat() before writing to the instance held in
     * MediaBrowserCompat$CustomActionResultReceiver. New setters should keep that order.
     */
    public static final class Builder extends setBaseAddress.write<VersionedKeyValue, Builder> implements setLastVerticalBias.IconCompatParcelizer {
        Builder(byte b) {
            // The byte parameter only selects this package-visible entry point, which write uses
            // in case 2.
            this();
        }

        private Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        public final Builder setVersion(int version) {
            MediaMetadataCompat();
            VersionedKeyValue.setVersion((VersionedKeyValue) MediaBrowserCompat$CustomActionResultReceiver, version);
            return this;
        }

        public final Builder setKeyValue(getAppExitInfo keyValue) {
            MediaMetadataCompat();
            ((VersionedKeyValue) MediaBrowserCompat$CustomActionResultReceiver).keyValue_ = keyValue;
            return this;
        }
    }

    // Decodes a method name from encodedData into out[0].
    private static void decodeName(byte base, int offsetSeed, int lengthSeed, Object[] out) {
        byte[] data = encodedData;
        // The first output byte is 111 - 2*base, which is 111 for the all-zero arguments used
        // here.
        int value = 111 - base * 2;
        // The output length is 2*lengthSeed + 7, so 7 bytes when lengthSeed is 0.
        int length = lengthSeed * 2 + 7;
        // index starts at 3 - 3*offsetSeed and is incremented before each read, so with offsetSeed
        // 0 the reads start at data[4].
        int index = 3 - offsetSeed * 3;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value = last + -index - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each byte after the first equals the previous byte minus the next data byte minus 1.
            chars[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte b to the char
                // (b & 0xff).
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            value = value + -data[index] - 1;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable escape without being declared. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
