/*
 * A lite message with two repeated message fields, radii of RadiusEntry and items of ItemEntry,
 * plus an int version and a presence bit. The setters first replace a list that reports itself
 * unmodifiable with a mutable copy, so the list that was there is never written to. dispatch
 * answers the factory's numbered requests with the initialization answer, schema info, a new
 * instance, a builder or the default.
 */
package app;

import java.util.List;

public final class RadiiItemsMessage extends FactoryBase {
    static final RadiiItemsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean isInitialized;
    private boolean isMutable;
    private int version;
    MessageList radii = emptyMessageList();
    MessageList items = emptyMessageList();

    static {
        RadiiItemsMessage instance = new RadiiItemsMessage();
        DEFAULT_INSTANCE = instance;
        FactoryBase.registerDefaultInstance(RadiiItemsMessage.class, instance);
    }

    private RadiiItemsMessage() {
    }

    /**
     * Overwrites the element at i; the list is copied first when it cannot be modified.
     */
    static void setRadiusAt(RadiiItemsMessage message, int i, RadiusEntry radius) {
        // Rejects null values.
        radius.getClass();
        MessageList list = message.radii;
        if (!list.isModifiable()) {
            message.radii = FactoryBase.mutableCopy(list);
        }
        message.radii.set(i, radius);
    }

    static void setItemAt(RadiiItemsMessage message, int i, ItemEntry item) {
        // Rejects null values.
        item.getClass();
        MessageList list = message.items;
        if (!list.isModifiable()) {
            message.items = FactoryBase.mutableCopy(list);
        }
        message.items.set(i, item);
    }

    public final int getRadiiCount() {
        return this.radii.size();
    }

    public final RadiusEntry getRadius(int i) {
        return (RadiusEntry) this.radii.get(i);
    }

    public final List getRadiiList() {
        return this.radii;
    }

    public final boolean hasBitField0() {
        // Bit 0 of bitField0 is the presence flag tested here.
        return (this.bitField0 & 1) != 0;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemEntry getItem(int i) {
        return (ItemEntry) this.items.get(i);
    }

    @Override
    protected final Object dispatch(int method, Object arg1, Object arg2) {
        // method is shifted to a zero-based kind. Method 1 returns 1, 3 returns schema info, 4 a
        // new message, 5 a builder and 6 the default instance. Any other value, including 2,
        // returns null.
        int kind = method - 1;
        if (kind == 0) {
            return (byte) 1;
        }
        if (kind == 2) {
            // The Class objects in the array give the element types of the two repeated fields.
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RadiusEntry.class, "", ItemEntry.class, "", ""});
        }
        if (kind == 3) {
            return new RadiiItemsMessage();
        }
        if (kind != 4) {
            if (kind != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        } else {
            return new RadiiItemsMessageBuilder(null);
        }
    }
}
