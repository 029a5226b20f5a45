package app;

public final class EmptyProto extends ProtoMessage<EmptyProto, EmptyProto.Builder> implements MessageTypes.ReadableMessage {
    private static volatile MessageParser<EmptyProto> PARSER = null;
    public static final int scrambleSeed = 150;
    public static final byte[] scrambledBytes = {};
    private static final EmptyProto DEFAULT_INSTANCE;

    private EmptyProto() {
    }

    public static EmptyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(ProtoMessage.MethodKind method) {
        try {
            int[] switchMap = EmptyProtoMethodMap.METHOD_INDEX;
            int index;
            try {
                byte lengthKey = (byte) 0;
                byte indexKey = (byte) lengthKey;
                Object[] result = new Object[1];
                decodeString(lengthKey, indexKey, (byte) indexKey, result);
                // the enum's index is read through a method looked up by its decoded name
                index = (Integer) ProtoMessage.MethodKind.class.getMethod((String) result[0], null)
                        .invoke(method, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            switch (switchMap[index]) {
                case 1:
                    return new EmptyProto();
                case 2:
                    return new Builder((byte) 0);
                case 3:
                    EmptyProto message = DEFAULT_INSTANCE;
                    return new MessageInfo(message, "\u0000\u0000", null);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    MessageParser<EmptyProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (EmptyProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new ProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final class Builder extends ProtoMessage.BaseBuilder<EmptyProto, EmptyProto.Builder> implements MessageTypes.ReadableMessage {
        private Builder() {
            super(EmptyProto.DEFAULT_INSTANCE);
        }

        Builder(byte marker) {
            this();
        }
    }

    public static EmptyProto parseFrom(ProtoInput input, ExtensionRegistry registry) throws InvalidProtoException {
        return ProtoMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    // builds a short string from the scrambled bytes
    private static void decodeString(int lengthKey, int indexKey, short valueKey, Object[] out) {
        int index = indexKey * 2 + 4;
        int length = 7 - lengthKey * 2;
        byte[] data = scrambledBytes;
        int value = 111 - valueKey * 3;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            index++;
            position = 0;
            value = value + length - 1;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            chars[position] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = next;
            value = value + delta - 1;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        DEFAULT_INSTANCE = new EmptyProto();
        ProtoMessage.registerDefaultInstance(EmptyProto.class, DEFAULT_INSTANCE);
    }
}
