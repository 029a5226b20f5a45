/*
 * Builder for SettingsMessage.INSTANCE; the marker constructor only delegates to the private one.
 */
package app;

public final class SettingsMessageLiteBuilder extends MessageBuilder {
    private SettingsMessageLiteBuilder() {
        super(SettingsMessage.INSTANCE);
    }

    SettingsMessageLiteBuilder(ConstructorMarker marker) {
        this();
    }
}
