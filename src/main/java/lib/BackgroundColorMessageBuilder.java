/*
 * Builder for BackgroundColorMessage, seeded with its default instance, that sets the box
 * background color and returns itself for chaining.
 */
package lib;

public final class BackgroundColorMessageBuilder extends MessageBuilder {
    private BackgroundColorMessageBuilder() {
        super(BackgroundColorMessage.defaultInstanceForBuilder());
    }

    public final BackgroundColorMessageBuilder setBoxBackgroundColor(String value) {
        // Runs before each write on the held message.
        prepareForWrite();
        BackgroundColorMessage.assignBoxBackgroundColor((BackgroundColorMessage) this.message, value);
        return this;
    }

    BackgroundColorMessageBuilder(BuilderKey key) {
        super(BackgroundColorMessage.defaultInstanceForBuilder());
    }
}
