/*
 * A message holding an optional settings message and a list of item messages. A static initializer
 * creates and registers the one shared default instance. performOperation returns new instances,
 * builders or that default on request. The items start as an empty list, and an unset settings
 * field is hidden behind the getter below.
 */
package app;

import java.util.List;

public final class SettingsItemsMessage extends FactoryBase {
    static final SettingsItemsMessage INSTANCE;
    private int flags;
    private SettingsMessage settings_;
    private MessageList items_ = newEmptyList();

    static {
        SettingsItemsMessage message = new SettingsItemsMessage();
        INSTANCE = message;
        FactoryBase.registerInstance(SettingsItemsMessage.class, message);
    }

    private SettingsItemsMessage() {
    }

    public final List getItems() {
        return this.items_;
    }

    public final SettingsMessage getSettings() {
        SettingsMessage settings = this.settings_;
        // An unset settings field reads as SettingsMessage's default instance, so callers never
        // receive null.
        return settings == null ? SettingsMessage.getDefaultInstance() : settings;
    }

    // Answers the base class's numbered requests: 1 initialization flag, 3 message info,
    // 4 new message, 5 new builder, 6 default instance.
    @Override
    protected final Object performOperation(int operation, Object first, Object second) {
        // The request number is shifted down by one; request 2 and any number outside 1 to 6
        // return null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return buildMessageInfo(INSTANCE, "", new Object[]{"", "", ItemMessage.class, ""});
            case 3:
                return new SettingsItemsMessage();
            case 4:
                return new SettingsItemsMessageBuilder((ConstructorTag) null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
