/*
 * Builder for SettingsMessage, started from the shared default INSTANCE. Each getter reads through
 * to the message this builder holds. setText calls ensureMutable before it writes through
 * SettingsMessage's static setter, and it returns this so calls can be chained.
 */
package app;

public final class SettingsMessageBuilder extends MessageBuilderBase {
    private SettingsMessageBuilder() {
        super(SettingsMessage.INSTANCE);
    }

    public final boolean getFirstFlag() {
        return ((SettingsMessage) this.instance).getFirstFlag();
    }

    public final boolean getSecondFlag() {
        return ((SettingsMessage) this.instance).getSecondFlag();
    }

    public final boolean getThirdFlag() {
        return ((SettingsMessage) this.instance).getThirdFlag();
    }

    public final boolean getFourthFlag() {
        return ((SettingsMessage) this.instance).getFourthFlag();
    }

    public final boolean getFifthFlag() {
        return ((SettingsMessage) this.instance).getFifthFlag();
    }

    public final int getNumber() {
        return ((SettingsMessage) this.instance).getNumber();
    }

    public final String getText() {
        return ((SettingsMessage) this.instance).getText();
    }

    public final SettingsMessageBuilder setText(String text) {
        // Must come before the write below; the static setter changes the held instance directly.
        ensureMutable();
        SettingsMessage.setText((SettingsMessage) this.instance, text);
        return this;
    }

    /**
     * The token is not read; this constructor starts from the same default as the private one.
     */
    SettingsMessageBuilder(BuilderToken token) {
        super(SettingsMessage.INSTANCE);
    }
}
