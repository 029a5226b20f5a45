/*
 * Holds a message with an int version, a getAppExitInfo keyValue and a setEndedAt params, numbered
 * 1 to 3. Builder writes into the message it holds, calling MediaMetadataCompat() before each
 * change. write(method) turns a setBaseAddress.MediaDescriptionCompat constant into an index by a
 * reflective call and looks that index up in VersionedKeyValueSwitchMap.METHOD_CASES. The
 * resulting case picks what it returns: a new message, a builder, field metadata, the default
 * instance, a shared parser, a byte or null.
 */
package proto;

import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1;
import o.AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder;
import o.getAppExitInfo;
import o.getDiskUsed;
import o.getFrames;
import o.setBaseAddress;
import o.setEndedAt;
import o.setLastVerticalBias;

public final class VersionedKeyValue extends setBaseAddress<VersionedKeyValue, VersionedKeyValue.Builder> implements setLastVerticalBias.IconCompatParcelizer {
    // Builds a name from ENCODED_DATA and stores it in out[0].
    private static void decodeString(byte lengthKey, int valueKey, int offsetKey, Object[] out) {
        int value = (valueKey * 4) + 111;
        int index = 3 - (offsetKey * 2);
        byte[] data = ENCODED_DATA;
        // Each output byte is the one before it plus the next ENCODED_DATA entry minus one, the
        // first coming from valueKey alone; lengthKey sets the size, so lengthKey 1 gives 7 - 2 =
        // 5 bytes.
        int length = 7 - (lengthKey * 2);
        byte[] chars = new byte[length];
        int last = length - 1;
        int position = -1;
        // Without a table the position still starts at -1, but the first byte is shifted by last -
        // 1 before the loop.
        if (data == null) {
            position = -1;
            value = (value + last) - 1;
        }
        while (true) {
            position++;
            index++;
            chars[position] = (byte) value;
            // Writing the byte at last ends the loop before another entry is read, so length - 1
            // entries are used, starting at index 4 - 2 * offsetKey.
            if (position != last) {
                value = (value + data[index]) - 1;
            } else {
                // The hibyte constructor turns each byte into a char whose high byte is zero.
                out[0] = new String(chars, 0);
                return;
            }
        }
    }

    /**
     * Setters write straight into the held message and return this, so calls can be chained.
     */
    public static final class Builder extends setBaseAddress.write<VersionedKeyValue, VersionedKeyValue.Builder> implements setLastVerticalBias.IconCompatParcelizer {
        private Builder() {
            super(VersionedKeyValue.DEFAULT_INSTANCE);
        }

        /**
         * The ignored byte only selects this package-visible constructor, which write uses for
         * case 2 because the no-argument one is private.
         */
        Builder(byte b) {
            this();
        }

        public final Builder resetVersion() {
            MediaMetadataCompat();
            // clearVersion ignores its second argument, so version_ returns to its default of 0.
            VersionedKeyValue.clearVersion((VersionedKeyValue) this.MediaBrowserCompat$CustomActionResultReceiver, 0);
            return this;
        }

        public final Builder setKeyValue(getAppExitInfo keyValue) {
            MediaMetadataCompat();
            ((VersionedKeyValue) this.MediaBrowserCompat$CustomActionResultReceiver).keyValue_ = keyValue;
            return this;
        }

        public final Builder setParams(setEndedAt params) {
            MediaMetadataCompat();
            ((VersionedKeyValue) this.MediaBrowserCompat$CustomActionResultReceiver).params_ = params;
            return this;
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.MediaBrowserCompat$MediaItem();
    }

    static void clearVersion(VersionedKeyValue message, int unused) {
        message.version_ = 0;
    }

    private VersionedKeyValue() {
    }

    /**
     * Any Throwable from the index lookup or from a case leaves through rethrow unwrapped, so
     * checked exceptions pass without a throws clause.
     */
    @Override
    public final Object write(setBaseAddress.MediaDescriptionCompat method) {
        try {
            int[] cases = VersionedKeyValueSwitchMap.METHOD_CASES;
            int index;
            // The constant's index is read through a method whose name is decoded at runtime.
            try {
                byte key = (byte) 0;
                byte offset = (byte) key;
                Object[] name = new Object[1];
                decodeString(key, offset, (byte) offset, name);
                index = (Integer) setBaseAddress.MediaDescriptionCompat.class.getMethod((String) name[0], null)
                        .invoke(method, null);
            } catch (Throwable e) {
                // An InvocationTargetException wraps what the invoked method threw, so its cause
                // is rethrown; failures that carry no cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Constants the map never assigned hold 0 here and fall to default, which throws
            // UnsupportedOperationException.
            switch (cases[index]) {
                case 1:
                    return new VersionedKeyValue();
                case 2:
                    return new Builder((byte) 0);
                case 3: {
                    Object[] fieldNames = {"version_", "keyValue_", "params_"};
                    VersionedKeyValue instance = DEFAULT_INSTANCE;
                    return new getDiskUsed(instance, "", fieldNames);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // PARSER is volatile and is read again under the class lock, so concurrent
                    // first calls create and publish only one parser.
                    AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder parser = PARSER;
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
                }
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static VersionedKeyValue parseFrom(getAppExitInfo data,
            AutoValue_CrashlyticsReport_Session_Event_Application_Execution$1 registry) throws getFrames {
        return setBaseAddress.write(DEFAULT_INSTANCE, data, registry);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the Throwable is thrown with its real type
        // and no ClassCastException.
        throw (T) thrown;
    }

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Static initializers run in textual order, so DEFAULT_INSTANCE exists before the static block
     * registers it.
     */
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private static volatile AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread$Builder<VersionedKeyValue> PARSER = null;
    public static final int CIPHER_KEY = 63;
    public static final byte[] ENCODED_DATA = {};
    public int version_ = 0;
    /**
     * A new message starts with version 0, keyValue_ set to getAppExitInfo.write and params_ null.
     */
    public getAppExitInfo keyValue_ = getAppExitInfo.write;
    public setEndedAt params_;

    static {
        setBaseAddress.read(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }
}
