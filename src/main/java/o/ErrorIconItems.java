/*
 * Holds one repeated list of IconItem messages, which can be read by index or as a whole list and
 * is filled through the static addItem that ErrorIconItemsBuilder calls. The list begins as the
 * shared empty list and is swapped for a mutable copy on the first add. dynamicMethod supplies
 * instances, builders, the default instance and message info to the base class.
 */
package o;

import java.util.List;

public final class ErrorIconItems extends FactoryBase {

    static final ErrorIconItems DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ErrorIconItems();
        FactoryBase.registerDefaultInstance(ErrorIconItems.class, DEFAULT_INSTANCE);
    }

    ProtobufList items = FactoryBase.emptyProtobufList();

    private ErrorIconItems() {
    }

    public static ErrorIconItemsBuilder newBuilder() {
        return (ErrorIconItemsBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void addItem(ErrorIconItems instance, IconItem value) {
        // A null value throws here, before the list is copied or changed.
        value.getClass();

        ProtobufList list = instance.items;
        // The copy happens only while the list is unmodifiable, so later adds reuse the same
        // mutable list.
        if (list.isModifiable() == false) {
            instance.items = FactoryBase.mutableCopy(list);
        }
        instance.items.add(value);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return FactoryBase.newMessageInfo(
                        DEFAULT_INSTANCE, "", new Object[]{
                                "",
                                IconItem.class
                        });
            case 3:
                return new ErrorIconItems();
            case 4:
                return new ErrorIconItemsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final IconItem getItem(int index) {
        // Indexes straight into items with no range check here, and casts the element on the way
        // out.
        return (IconItem) items.get(index);
    }

    public final List getItemsList() {
        return items;
    }
}
