/*
 * Defines a message with an int version, a Params value and a ByteString keyValue, tagged 1, 2 and
 * 3, built on MessageBase. A shared default instance is created and registered when the class
 * loads, and parseFrom, newBuilder and the parser all start from it. dynamicMethod maps a
 * MethodKind through PlatformVersionMessageSwitchMap's table to return new instances, builders,
 * the field layout, the default instance or the parser. Builder changes the instance it wraps only
 * after copyOnWrite.
 */
package o;

public final class VersionedParams extends MessageBase<VersionedParams, VersionedParams.Builder>
        implements ParamsProtos.VersionedParamsOrBuilder {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created lazily by dynamicMethod. It is volatile so that other threads see the parser fully
     * built once the double-checked publish in case 5 sets it.
     */
    private static volatile Parser<VersionedParams> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final byte[] decodeKey = {};
    public static final int decodeSalt;
    private static final VersionedParams DEFAULT_INSTANCE;
    public Params params_;
    public int version_;
    public ByteString keyValue_;

    static {
        decodeSalt = 229;
        // The default instance must exist before parseFrom, newBuilder or the Builder constructor
        // run, since all of them read DEFAULT_INSTANCE.
        VersionedParams defaultInstance = new VersionedParams();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(VersionedParams.class, defaultInstance);
    }

    private VersionedParams() {
        // keyValue_ starts as ByteString.EMPTY rather than null, while version_ defaults to 0 and
        // params_ to null.
        this.keyValue_ = ByteString.EMPTY;
    }

    static VersionedParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionedParams parseFrom(ByteString data, ExtensionRegistry registry)
            throws InvalidMessageException {
        return MessageBase.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static VersionedParams.Builder newBuilder() {
        return (VersionedParams.Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(MessageBase.MethodKind methodKind) {
        try {
            // ordinals maps the integer from the reflected accessor to a case number from 1 to 7.
            // A kind whose slot stays 0 falls through to default.
            int[] ordinals = PlatformVersionMessageSwitchMap.methodKindOrdinals;
            int index;
            // The accessor giving the switch index is named by a decoded string and invoked reflectively
            try {
                byte b = (byte) 0;
                Object[] decoded = new Object[1];
                // Zero arguments give a 7-byte name (i * 3 + 7).
                decode(b, b, b, decoded);
                index = (Integer) MessageBase.MethodKind.class.getMethod((String) decoded[0], null)
                        .invoke(methodKind, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (ordinals[index]) {
                case 1:
                    return new VersionedParams();
                case 2:
                    return new VersionedParams.Builder((byte) 0);
                case 3:
                    // The names are listed in the order of the field numbers declared above:
                    // version 1, params 2, keyValue 3.
                    Object[] fields = {"version_", "params_", "keyValue_"};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked locking: the first read avoids the lock once PARSER is set,
                    // and the second read inside the lock keeps two threads from each creating a
                    // parser.
                    Parser<VersionedParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionedParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Returns 1 on every call, whatever the field values are.
                    return Byte.valueOf((byte) 1);
                case 7:
                    // The set request stores nothing and yields null.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable e) {
            // Checked reflection exceptions leave through rethrow unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Static helper through which Builder.setVersion writes version_ on the instance it wraps.
     */
    static void setVersion(VersionedParams versionedParams, int i) {
        versionedParams.version_ = i;
    }

    // Builds a string from decodeKey and stores it in objArr[0]
    private static void decode(int i, short s, byte b, Object[] objArr) {
        // With the zero arguments passed from dynamicMethod, the length is 7 and the key index
        // starts at 3.
        int length = i * 3 + 7;
        byte[] bArr = decodeKey;
        int index = 3 - s * 4;
        int value = 111 - b * 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (bArr == null) {
            pos = 0;
            value = last + index - 1;
        } else {
            pos = 0;
        }
        // Unlike the other decode, the index advances after the write, but the same positions are
        // read: 4 through last + 3, one per output byte after the first.
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            index++;
            pos++;
            value = value + bArr[index] - 1;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Throws th as is through an erased cast. The RuntimeException return type only allows
        // throw rethrow(e) at call sites.
        throw (T) th;
    }

    public static final class Builder extends MessageBase.Builder<VersionedParams, VersionedParams.Builder>
            implements ParamsProtos.VersionedParamsOrBuilder {
        /**
         * Ignores its byte argument and delegates to the private constructor; dynamicMethod case 2
         * calls it.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // Starts from the shared default instance, so every setter calls copyOnWrite before
            // writing to instance.
            super(VersionedParams.getDefaultInstance());
        }

        public final VersionedParams.Builder setVersion(int i) {
            copyOnWrite();
            VersionedParams.setVersion((VersionedParams) instance, i);
            return this;
        }

        public final VersionedParams.Builder setParams(Params params) {
            copyOnWrite();
            ((VersionedParams) instance).params_ = params;
            return this;
        }

        public final VersionedParams.Builder setKeyValue(ByteString keyValue) {
            copyOnWrite();
            ((VersionedParams) instance).keyValue_ = keyValue;
            return this;
        }
    }
}
