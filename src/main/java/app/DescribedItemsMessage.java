/*
 * A message with a text description and a list of item messages. A static initializer creates the
 * one shared default instance and registers it with FactoryBase. performOperation then returns new
 * instances, builders or that default when the base class asks. The description starts as an empty
 * string and the items as an empty list, so neither getter returns null on a fresh message.
 */
package app;

import java.util.List;

public final class DescribedItemsMessage extends FactoryBase {
    static final DescribedItemsMessage INSTANCE;
    private int flags;
    private String description_ = "";
    private MessageList items_ = newEmptyList();

    static {
        DescribedItemsMessage message = new DescribedItemsMessage();
        INSTANCE = message;
        FactoryBase.registerInstance(DescribedItemsMessage.class, message);
    }

    private DescribedItemsMessage() {
    }

    public final String getDescription() {
        return this.description_;
    }

    public final List getItems() {
        return this.items_;
    }

    // Answers the base class's numbered requests: 1 initialization flag, 3 message info,
    // 4 new message, 5 new builder, 6 default instance.
    @Override
    protected final Object performOperation(int operation, Object first, Object second) {
        // The request number is shifted down by one, so case 0 answers request 1; request 2 and
        // any number outside 1 to 6 fall to the default and get null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The message info is built around the shared default, with ItemMessage.class
                // passed among the field entries.
                return buildMessageInfo(INSTANCE, "", new Object[]{"", "", "", ItemMessage.class});
            case 3:
                return new DescribedItemsMessage();
            case 4:
                return new DescribedItemsMessageBuilder(null);
            case 5:
                return INSTANCE;
            default:
                return null;
        }
    }
}
