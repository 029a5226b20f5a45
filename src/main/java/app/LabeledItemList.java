/*
 * Describes a message with a label, start and end times in milliseconds, a flags value and a list
 * of setErrorIconDrawable items. Static setters write fields on a given instance and set presence
 * bits in bitField (1 for label, 2 for end, 4 for start) that the has methods test; hasFlags reads
 * bit 8. Item mutators call ensureItemsIsMutable first, so a frozen list is copied before it
 * changes. A shared default instance is registered with the base class at load time, and
 * RemoteActionCompatParcelizer answers the runtime's requests for that instance, new instances,
 * builders and field descriptors.
 */
package app;

import java.util.List;

import o.FirebaseApp;
import o.FirebaseCommonRegistrar$$ExternalSyntheticLambda0;
import o.lambda$getComponents$1;
import o.setEndIconTintList;
import o.setErrorIconDrawable;

public final class LabeledItemList extends lambda$getComponents$1 {
    /**
     * Built and registered in the static block; newBuilder and request id 6 both hand it out.
     */
    static final LabeledItemList DEFAULT_INSTANCE;
    int bitField;
    long endMillis;
    private int flags;
    /**
     * Starts as the list from setMenuCallbacks and is replaced, not edited, when
     * ensureItemsIsMutable finds it frozen.
     */
    FirebaseCommonRegistrar$$ExternalSyntheticLambda0 items = setMenuCallbacks();
    private String label = "";
    long startMillis;

    private LabeledItemList() {
    }

    public static setEndIconTintList newBuilder() {
        // Builders come from the shared default instance, which the static block sets up at class
        // load.
        return (setEndIconTintList) DEFAULT_INSTANCE.setProvider();
    }

    static void removeItem(LabeledItemList instance, int index) {
        instance.ensureItemsIsMutable();
        instance.items.remove(index);
    }

    static void setLabel(LabeledItemList instance, String label) {
        // getClass() throws NullPointerException on a null label before bit 1 is set, so a failed
        // call leaves the instance unchanged.
        label.getClass();
        instance.bitField |= 1;
        instance.label = label;
    }

    // Replaces a frozen item list with a mutable copy before it is changed.
    final void ensureItemsIsMutable() {
        FirebaseCommonRegistrar$$ExternalSyntheticLambda0 currentItems = this.items;
        // An already mutable list is kept as it is, so repeated edits don't copy it again.
        if (!currentItems.IconCompatParcelizer()) {
            this.items = lambda$getComponents$1.IconCompatParcelizer(currentItems);
        }
    }

    static void clearItems(LabeledItemList instance) {
        // Skips ensureItemsIsMutable because it swaps in a fresh list instead of editing the old
        // one.
        instance.items = setMenuCallbacks();
    }

    static void addAllItems(LabeledItemList instance, Iterable newItems) {
        instance.ensureItemsIsMutable();
        FirebaseApp.read(newItems, instance.items);
    }

    static void addItem(LabeledItemList instance, setErrorIconDrawable item) {
        item.getClass();
        instance.ensureItemsIsMutable();
        instance.items.add(item);
    }

    static void setItem(LabeledItemList instance, int index, setErrorIconDrawable item) {
        item.getClass();
        instance.ensureItemsIsMutable();
        instance.items.set(index, item);
    }

    // Answers the message runtime's requests by operation id.
    @Override
    protected final Object RemoteActionCompatParcelizer(int methodId, Object arg1, Object arg2) {
        // Ids start at 1: methodId 4 gives operation 3 and a new LabeledItemList, methodId 1 gives
        // 0 and the byte 1, and ids with no case return null.
        int operation = methodId - 1;
        String empty = "";
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation == 4) {
                        return new setEndIconTintList(null);
                    }
                    if (operation != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new LabeledItemList();
            }
            // Describes this type from the default instance with a descriptor array that names
            // setErrorIconDrawable.class for the item list.
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, empty, new Object[]{empty, empty, setErrorIconDrawable.class, empty, empty, empty, empty});
        }
        return (byte) 1;
    }

    static {
        LabeledItemList defaultInstance = new LabeledItemList();
        DEFAULT_INSTANCE = defaultInstance;
        // Registers the default instance under this class before any builder or request can reach
        // it.
        lambda$getComponents$1.MediaBrowserCompat$CustomActionResultReceiver(LabeledItemList.class, defaultInstance);
    }

    static void setStartMillis(LabeledItemList instance, long startMillis) {
        instance.bitField |= 4;
        instance.startMillis = startMillis;
    }

    static void setEndMillis(LabeledItemList instance, long endMillis) {
        instance.bitField |= 2;
        instance.endMillis = endMillis;
    }

    public final setErrorIconDrawable getItem(int index) {
        return (setErrorIconDrawable) this.items.get(index);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final boolean hasFlags() {
        return (this.bitField & 8) != 0;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final boolean hasStartMillis() {
        return (this.bitField & 4) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final boolean hasEndMillis() {
        return (this.bitField & 2) != 0;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public final int getFlags() {
        return this.flags;
    }
}
