/*
 * A message with two int fields, version_ (field 1) and keySize_ (field 2), built on BaseMessage.
 * One default instance is created and registered when the class loads, and newBuilder and
 * parseFrom both start from it. dispatch maps an Operation through the KeyParams$2 table to a
 * case. Those cases create an instance or builder, describe the fields, return the default
 * instance or shared parser, or answer the initialized flag.
 */
package app;

public final class KeyParams extends BaseMessage<KeyParams, KeyParams.Builder> implements MessageApi.OrBuilder {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request and reused afterwards. It is volatile so that
     * threads reading without the lock see a fully built parser.
     */
    private static volatile MessageParser<KeyParams> PARSER = null;
    private static final KeyParams DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final byte[] ENCODED_NAME = {};
    public static final int ENCODING_SEED;
    /**
     * Public, and written directly by Builder.setKeySize on the builder's instance.
     */
    public int keySize_;
    private int version_;

    static {
        ENCODING_SEED = 187;
        // This must run before anything uses DEFAULT_INSTANCE. Registering the instance lets
        // BaseMessage find it by class.
        DEFAULT_INSTANCE = new KeyParams();
        BaseMessage.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    static KeyParams defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private KeyParams() {
    }

    public static KeyParams parseFrom(ByteInput input, ExtensionRegistry extensions) throws InvalidMessageException {
        // Parsing starts from the default instance, and malformed input surfaces as
        // InvalidMessageException.
        return BaseMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static final class Builder extends BaseMessage.Builder<KeyParams, KeyParams.Builder> implements MessageApi.OrBuilder {
        private Builder() {
            super(KeyParams.defaultInstance());
        }

        public final KeyParams.Builder setKeySize(int keySize) {
            // copyOnWrite runs first, so the write lands on whatever instance it leaves in
            // this.instance. The method returns this for chaining.
            copyOnWrite();
            ((KeyParams) this.instance).keySize_ = keySize;
            return this;
        }
    }

    public static KeyParams.Builder newBuilder() {
        return (KeyParams.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(BaseMessage.Operation operation) {
        try {
            // Reading this field loads KeyParams$2, which fills the table on first use.
            int[] indices = KeyParams$2.$SwitchMap$app$BaseMessage$Operation;
            int index;
            // The operation's index is looked up by reflection under a decoded method name.
            try {
                byte seed = (byte) 0;
                byte seedCopy = (byte) seed;
                Object[] decoded = new Object[1];
                decodeName(seed, seedCopy, (byte) seedCopy, decoded);
                index = (Integer) BaseMessage.Operation.class.getMethod((String) decoded[0], null)
                        .invoke(operation, null);
            } catch (Throwable failure) {
                // Reflection wraps exceptions from the invoked method, so the cause is thrown when
                // there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // A zero or unmapped table entry reaches default, and the
            // UnsupportedOperationException passes out through rethrow.
            switch (indices[index]) {
                case 1:
                    return new KeyParams();
                case 2:
                    return new KeyParams.Builder();
                case 3: {
                    // Field names are listed in field-number order: version_, then keySize_.
                    Object[] fields = {"version_", "keySize_"};
                    return new MessageInfo(DEFAULT_INSTANCE, "", fields);
                }
                case 4:
                    return DEFAULT_INSTANCE;
                case 5: {
                    // Double-checked locking. The unlocked read serves the common case, and the
                    // second read under the class lock stops two threads from each creating a
                    // parser.
                    MessageParser<KeyParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (KeyParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new BaseMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6:
                    // Reports the memoized initialized state as the byte 1.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            // Anything thrown above, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from ENCODED_NAME into out[0].
    private static void decodeName(short indexSeed, int lengthSeed, short valueSeed, Object[] out) {
        // With dispatch's zero seeds, the start value is 111, the length 7 and the first read
        // position 4.
        int value = valueSeed * 2 + 111;
        int length = 7 - lengthSeed * 4;
        byte[] source = ENCODED_NAME;
        int index = 4 - indexSeed * 3;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            int total;
            length = total = length;
            position = 0;
            int next = index;
            next++;
            value = index + total - 1;
            index = next;
        } else {
            position = 0;
        }
        // Each pass stores the low eight bits of value and stops once length bytes are written.
        // Otherwise it adds the next source byte minus one, so a step of 5 raises 111 to 115.
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // High byte 0 maps each byte to the char with the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            index++;
            value = value + step - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without being declared.
        throw (T) thrown;
    }
}
