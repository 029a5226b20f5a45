package app;

public final class SettingsMessageBuilder extends MessageBuilder {
    private SettingsMessageBuilder() {
        super(SettingsMessage.INSTANCE);
    }

    /**
     * Package entry to the private constructor; the marker value is unused.
     */
    SettingsMessageBuilder(ConstructorMarker marker) {
        this();
    }
}
