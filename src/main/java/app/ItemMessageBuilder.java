/*
 * Builder for ItemMessage, started from its shared default instance; the tag constructor just
 * delegates to the private one.
 */
package app;

public final class ItemMessageBuilder extends MessageBuilderBase {
    private ItemMessageBuilder() {
        super(ItemMessage.INSTANCE);
    }

    ItemMessageBuilder(ConstructorTag tag) {
        this();
    }
}
