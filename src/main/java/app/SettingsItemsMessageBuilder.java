/*
 * Builder for SettingsItemsMessage, seeded with its registered default instance; performOperation
 * calls the package-private tag constructor with null, and it forwards to the private one.
 */
package app;

public final class SettingsItemsMessageBuilder extends MessageBuilderBase {
    private SettingsItemsMessageBuilder() {
        super(SettingsItemsMessage.INSTANCE);
    }

    SettingsItemsMessageBuilder(ConstructorTag tag) {
        this();
    }
}
