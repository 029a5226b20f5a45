/*
 * Defines a lite message with an int version (field 1) and a ParamsMessage params (field 2), plus
 * a builder that sets them. performOperation gets the requested operation's index by a reflective
 * call and maps it through VersionedParamsSwitchMap.OPERATION_CASES. It then returns a new
 * message, a builder, the field layout, the default instance, the shared parser or the initialized
 * flag. The static block registers DEFAULT_INSTANCE before any builder or parser uses it.
 */
package app;

public final class VersionedParams extends LiteMessage<VersionedParams, VersionedParams.MessageBuilder> implements MessageContracts.ReadableMessage {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on the first parser request; volatile so the double-checked lock in performOperation
     * publishes it fully.
     */
    private static volatile Builder<VersionedParams> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final byte[] ENCODED_NAME_BYTES = {};
    public static final int KEY_SEED;
    private static final VersionedParams DEFAULT_INSTANCE;
    public ParamsMessage params_;
    public int version_;

    static {
        KEY_SEED = 59;
        DEFAULT_INSTANCE = new VersionedParams();
        LiteMessage.registerDefaultInstance(VersionedParams.class, DEFAULT_INSTANCE);
    }

    private VersionedParams() {
    }

    public static final class MessageBuilder extends LiteMessage.AbstractBuilder<VersionedParams, MessageBuilder> implements MessageContracts.ReadableMessage {
        /**
         * The byte only selects this constructor and is ignored.
         */
        MessageBuilder(byte marker) {
            this();
        }

        private MessageBuilder() {
            super(VersionedParams.DEFAULT_INSTANCE);
        }

        public final MessageBuilder setVersion(int version) {
            ensureMutable();
            VersionedParams.setVersion((VersionedParams) this.instance, version);
            return this;
        }

        public final MessageBuilder setParams(ParamsMessage paramsMessage) {
            ensureMutable();
            ((VersionedParams) this.instance).params_ = paramsMessage;
            return this;
        }
    }

    public static VersionedParams parseFrom(MessageInput input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
        return LiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object performOperation(LiteMessage.Operation operation) {
        try {
            int[] cases = VersionedParamsSwitchMap.OPERATION_CASES;
            int caseIndex;
            // the case index comes from a method whose name is decoded at runtime
            try {
                byte seed = 0;
                Object[] out = new Object[1];
                // Fills out[0] with the name of the Operation method that reports its index.
                decode(seed, seed, seed, out);
                caseIndex = (Integer) LiteMessage.Operation.class.getMethod((String) out[0], null)
                        .invoke(operation, null);
            } catch (Throwable e) {
                // Failures from the reflective call arrive wrapped with the real exception as
                // cause, so that cause is thrown instead when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A slot that no operation claimed holds 0 and lands in the default branch.
            switch (cases[caseIndex]) {
                case 1:
                    return new VersionedParams();
                case 2:
                    return new MessageBuilder((byte) 0);
                case 3:
                    // Field names are listed in field-number order, version_ then params_.
                    return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Builder<VersionedParams> builder = PARSER;
                    if (builder == null) {
                        synchronized (VersionedParams.class) {
                            builder = PARSER;
                            if (builder == null) {
                                builder = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = builder;
                            }
                        }
                    }
                    return builder;
                case 6:
                    // Always reports the message as initialized.
                    return (byte) 1;
                case 7:
                    // Setting the initialized flag is a no-op.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective call escape without being wrapped.
            throw rethrow(thrown);
        }
    }

    static void setVersion(VersionedParams versionedParams, int version) {
        versionedParams.version_ = version;
    }

    /**
     * Builds lengthSeed * 3 + 7 bytes. The first byte is 111 - valueSeed * 4, and each later one
     * is the previous byte minus data[offset] minus 1, with offset starting at 4 - offsetSeed * 2
     * and advancing once per byte.
     */
    private static void decode(int valueSeed, int lengthSeed, byte offsetSeed, Object[] out) {
        int value = 111 - valueSeed * 4;
        byte[] data = ENCODED_NAME_BYTES;
        int offset = 4 - offsetSeed * 2;
        int length = lengthSeed * 3 + 7;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = offset + -value - 1;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // Hibyte 0 turns each byte into the char with the same unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[offset] - 1;
            offset++;
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable; the return type
     * only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
