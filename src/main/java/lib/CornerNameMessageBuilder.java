/*
 * Builder for CornerNameMessage, seeded with its default instance. Its setValue prepares the held
 * message for writing, stores the value and returns the builder.
 */
package lib;

public final class CornerNameMessageBuilder extends MessageBuilder {
    private CornerNameMessageBuilder() {
        super(CornerNameMessage.DEFAULT_INSTANCE);
    }

    public final CornerNameMessageBuilder setValue(String value) {
        prepareForWrite();
        CornerNameMessage.assignValue((CornerNameMessage) this.message, value);
        return this;
    }

    CornerNameMessageBuilder(BuilderKey key) {
        super(CornerNameMessage.DEFAULT_INSTANCE);
    }
}
