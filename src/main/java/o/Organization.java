/*
 * A protobuf-lite message with three fields: an int version, an OrganizationParams message and a
 * ByteString keyValue. The protobuf runtime calls write with a MethodToInvoke constant. write
 * reads that constant's index through a reflectively invoked accessor whose name decodeString
 * rebuilds. It then maps the index through OrganizationSwitchMap.CASES to choose a new instance, a
 * builder, the field layout, the default instance, the shared parser or the memoized-initialized
 * answer. Builder changes only its own copy of the message.
 */
package o;

public final class Organization extends GeneratedMessageLite<Organization, Organization.Builder> implements OrganizationProto.OrganizationOrBuilder {
    public static final byte[] encodedTable;
    public static final int encodedShift = 32;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final Organization DEFAULT_INSTANCE;
    public int version_;
    public OrganizationParams params_;
    public ByteString keyValue_;
    private static volatile Parser<Organization> PARSER;

    private Organization() {
        super();
        // keyValue_ starts as the empty ByteString rather than null, so a fresh instance holds an
        // empty bytes field.
        this.keyValue_ = ByteString.EMPTY;
    }
    static {
        encodedTable = new byte[]{};

        Organization organization = new Organization();
        DEFAULT_INSTANCE = organization;
        // Registering the default instance lets the protobuf runtime find this message's prototype
        // by its class.
        GeneratedMessageLite.registerDefaultInstance(Organization.class, organization);
    }

    public static Organization parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // The default instance serves as the parsing template; malformed bytes raise
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast is needed because createBuilder is declared to return the generic base builder
        // type.
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object write(GeneratedMessageLite.MethodToInvoke method) {
        try {
            int[] cases = OrganizationSwitchMap.CASES;
            int index;
            try {
                // The accessor name is decoded at runtime and invoked reflectively.
                Object[] name = new Object[1];
                // Zero keys give a seven-byte name, since decodeString computes its length as 7
                // minus four times the length key.
                decodeString((byte) 0, 0, (byte) 0, name);
                index = (Integer) GeneratedMessageLite.MethodToInvoke.class.getMethod((String) name[0], null)
                        .invoke(method, null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the accessor in
                // InvocationTargetException, so the cause is unwrapped and rethrown as is.
                // Reflection failures with no cause are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A constant whose slot was never filled maps to 0, which reaches the default branch
            // and throws UnsupportedOperationException.
            switch (cases[index]) {
                case 1: {
                    return new Organization();
                }
                case 2: {
                    return new Builder();
                }
                case 3: {
                    // The field names listed here are what the runtime uses to read and write the
                    // message's fields.
                    return new RawMessageInfo(Organization.DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
                }
                case 4: {
                    return Organization.DEFAULT_INSTANCE;
                }
                case 5: {
                    Parser<Organization> parser;
                    // Double-checked locking: PARSER is volatile, so the second read under the
                    // lock sees any parser another thread stored, and only one gets created.
                    if ((parser = Organization.PARSER) == null) {
                        synchronized (Organization.class) {
                            if ((parser = Organization.PARSER) == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Organization>(Organization.DEFAULT_INSTANCE);
                                Organization.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 6: {
                    // A memoized value of 1 reports the message as always initialized. The
                    // matching set request in case 7 does nothing and returns null.
                    return (byte)1;
                }
                case 7: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws before returning, so this throw statement only satisfies the
            // compiler while letting checked throwables pass undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    public static Organization getDefaultInstance() {
        return Organization.DEFAULT_INSTANCE;
    }

    /**
     * Static helper through which Builder.setKeyValue writes the field.
     */
    static void setKeyValue(final Organization organization, final ByteString keyValue_) {
        organization.keyValue_ = keyValue_;
    }

    // Rebuilds an encoded string from encodedTable into out[0].
    private static void decodeString(byte offsetKey, int lengthKey, byte seed, Object[] out) {
        // The output has 7 − 4·lengthKey bytes. The first byte is 111 − 2·seed, or last − that − 1
        // when the table is null. Each later byte is the previous one minus table[index] minus
        // one, with index starting at 4 − 3·offsetKey. The result is handed back in out[0].
        int length = 7 - lengthKey * 4;
        byte[] table = encodedTable;
        int value = 111 - seed * 2;
        int index = 3 - offsetKey * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            value = last + -value - 1;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                // This String constructor takes each byte as a character with a zero high byte, so
                // values 0–255 map directly.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            // For example, a previous byte of 100 and a table entry of 5 give 94.
            value = value + -table[index] - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable leaves here without being declared
        // or wrapped.
        throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Organization, Organization.Builder> implements OrganizationProto.OrganizationOrBuilder {

        private Builder() {
            // The builder starts from the shared default instance. copyOnWrite in each setter
            // copies it before the first change, so the default itself stays untouched.
            super(Organization.DEFAULT_INSTANCE);
        }

        /**
         * Resets version_ to its default of 0.
         */
        public final Builder clearVersion(final int n) {
            this.copyOnWrite();
            ((Organization)super.instance).version_ = 0;
            return this;
        }

        public final Builder setParams(final OrganizationParams params_) {
            // copyOnWrite must come first, so the assignment lands on the builder's private copy
            // and not on a message already handed out.
            this.copyOnWrite();
            ((Organization)super.instance).params_ = params_;
            return this;
        }

        public final Builder setKeyValue(final ByteString keyValue) {
            this.copyOnWrite();
            Organization.setKeyValue((Organization)super.instance, keyValue);
            return this;
        }
    }

}
