/*
 * A lite message with one string field, keyUri_, which defaults to the empty string. Its runtime
 * behaviour is reached through handle. handle finds the position of the requested MethodKind and
 * maps it to a case number through KeyUriFormatSwitchMap. Depending on the case, it returns a new
 * instance, a builder, schema info naming the field, the shared default, a lazily built parser, or
 * a memoized-initialization answer. The default instance is registered with LiteMessageBase when
 * the class loads, and parseFrom uses it as the prototype for parsing.
 */
package app;

public final class KeyUriFormat extends LiteMessageBase<KeyUriFormat, KeyUriFormat.Builder> implements MessageViews.Accessor {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final int KEY_URI_FIELD_NUMBER = 1;
    public static final int SEED = 122;
    private static final KeyUriFormat DEFAULT_INSTANCE = new KeyUriFormat();
    private static volatile MessageParser<KeyUriFormat> PARSER;
    public String keyUri_ = "";

    public static final class Builder extends LiteMessageBase.BuilderBase<KeyUriFormat, Builder> implements MessageViews.Accessor {
        /**
         * The byte parameter is ignored; this constructor lets handle reach the private
         * no-argument one.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(KeyUriFormat.DEFAULT_INSTANCE);
        }
    }

    private KeyUriFormat() {
    }

    /**
     * Malformed input surfaces as MessageFormatException from LiteMessageBase.parseMessage.
     */
    public static KeyUriFormat parseFrom(ByteSequence data, ExtensionLookup extensions) throws MessageFormatException {
        return LiteMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    // Builds a method name from EMPTY_BYTES and the given keys and stores it in result[0].
    private static void decodeString(short valueKey, short lengthKey, byte indexKey, Object[] result) {
        byte[] data = EMPTY_BYTES;
        int index = 3 - indexKey * 4;
        int length = 7 - lengthKey * 2;
        int value = valueKey * 3 + 111;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            value = value + -index - 1;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            index++;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[index] - 1;
            pos = next;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping, because the cast to the type
     * parameter is unchecked. The declared RuntimeException return lets callers write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final Object handle(LiteMessageBase.MethodKind kind) {
        try {
            int[] indexes = KeyUriFormatSwitchMap.METHOD_KIND_INDEX;
            int position;
            // The operation's index is read through a method looked up by its decoded name.
            try {
                byte zero = (byte) 0;
                byte key = (byte) zero;
                Object[] result = new Object[1];
                decodeString(zero, key, (byte) key, result);
                position = (Integer) LiteMessageBase.MethodKind.class.getMethod((String) result[0], null)
                        .invoke(kind, null);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the invoked method. The cause is
                // rethrown when present; otherwise the reflection error itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // METHOD_KIND_INDEX turns the position into the case number assigned in
            // KeyUriFormatSwitchMap. A kind that was never mapped holds 0 and falls to the
            // default.
            switch (indexes[position]) {
                case 1:
                    return new KeyUriFormat();
                case 2:
                    return new Builder((byte) 0);
                case 3:
                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"keyUri_"});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    MessageParser parser = PARSER;
                    // Double-checked locking: the volatile PARSER is read once outside the lock
                    // and again inside, so concurrent first calls create only one parser.
                    if (parser == null) {
                        synchronized (KeyUriFormat.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new LiteMessageBase.InstanceParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Case 6, assigned to GET_MEMOIZED_IS_INITIALIZED, always reports the message
                    // as initialized.
                    return (byte) 1;
                case 7:
                    // Case 7, assigned to SET_MEMOIZED_IS_INITIALIZED, stores nothing.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        } catch (Throwable th) {
            // Every failure, including checked reflection errors, leaves handle unwrapped.
            throw sneakyThrow(th);
        }
    }

    public static KeyUriFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteMessageBase.registerDefault(KeyUriFormat.class, DEFAULT_INSTANCE);
    }
}
