/*
 * Holds an error-icon message with string, numeric and repeated fields, which are changed only
 * through static package-level mutators that ErrorIconBuilder calls. Each optional scalar has its
 * own bit in bits: name 0x1, label 0x2, timeout 0x4, ratio 0x8 and value 0x10. The setters raise
 * the bit, the clear methods drop it and restore the default, and the has methods test it. The
 * items list starts as the shared empty list and is copied to a mutable list before the first add.
 * dynamicMethod answers the base class's requests for a new instance, a builder, the default
 * instance or message info.
 */
package o;

import java.util.List;

public final class ErrorIcon extends FactoryBase {

    static final ErrorIcon DEFAULT_INSTANCE;

    static {
        // Created and registered once, when the class is initialised; newBuilder and
        // getDefaultInstance go through it, and clearLabel restores label from it.
        DEFAULT_INSTANCE = new ErrorIcon();
        FactoryBase.registerDefaultInstance(ErrorIcon.class, DEFAULT_INSTANCE);
    }

    int bits;
    long timeout;
    String name = "";
    String label = "";
    double value;
    ProtobufList items = FactoryBase.emptyProtobufList();

    private ErrorIcon() {
    }

    /**
     * Replaces items with a mutable copy only when the current list is not modifiable, so an add
     * never lands in the shared empty list; a list that is already modifiable is kept.
     */
    private void ensureItemsMutable() {
        ProtobufList list = items;
        if (list.isModifiable() == false) {
            items = FactoryBase.mutableCopy(list);
        }
    }

    static void setName(ErrorIcon instance, String string) {
        // Dereferencing string makes a null argument throw NullPointerException before the bit or
        // the field changes.
        string.getClass();

        instance.bits |= 0x00000001;
        instance.name = string;
    }

    static void addAllItems(ErrorIcon instance, Iterable values) {
        instance.ensureItemsMutable();
        Lists.addAll(values, instance.items);
    }

    static void addItem(ErrorIcon instance, ErrorIcon value) {
        // A null element is rejected the same way, before the list is copied or changed.
        value.getClass();

        instance.ensureItemsMutable();
        instance.items.add(value);
    }

    public static ErrorIconBuilder newBuilder() {
        return (ErrorIconBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static void clearItems(ErrorIcon instance) {
        // Points items back at the shared empty list instead of emptying it in place, so the next
        // add makes a fresh mutable copy.
        instance.items = FactoryBase.emptyProtobufList();
    }

    static void setLabel(ErrorIcon instance, String string) {
        string.getClass();

        instance.bits |= 0x00000002;
        instance.label = string;
    }

    public static ErrorIcon getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Dispatches on method minus one. Method 1 gives the byte 1, 3 the message info, 4 a new
        // ErrorIcon, 5 a new builder and 6 the default instance; method 2 and any other number
        // give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return FactoryBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ErrorIcon.class
                });
            case 3:
                return new ErrorIcon();
            case 4:
                return new ErrorIconBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getItemCount() {
        return items.size();
    }

    static void clearLabel(ErrorIcon instance) {
        instance.bits &= ~0x00000002;
        instance.label = DEFAULT_INSTANCE.label;
    }

    static void clearTimeout(ErrorIcon instance) {
        instance.bits &= ~0x00000004;
        instance.timeout = 0L;
    }

    static void clearValue(ErrorIcon instance) {
        instance.bits &= ~0x00000010;
        instance.value = 0.0d;
    }

    static void setValue(ErrorIcon instance, double value) {
        instance.bits |= 0x00000010;
        instance.value = value;
    }

    static void setTimeout(ErrorIcon instance, long value) {
        instance.bits |= 0x00000004;
        instance.timeout = value;
    }

    public final double getValue() {
        return value;
    }

    public final long getTimeout() {
        return timeout;
    }

    public final List getItemsList() {
        return items;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean hasName() {
        // Masks out every bit but 0x1, so for example bits 0x13 gives 1, which means name was set.
        return (bits & 0x00000001) == 1;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasValue() {
        return (bits & 0x00000010) == 16;
    }

    private float ratio;

    public final boolean hasTimeout() {
        return (bits & 0x00000004) == 4;
    }

    public final boolean hasLabel() {
        return (bits & 0x00000002) == 2;
    }

    public final boolean hasRatio() {
        return (bits & 0x00000008) == 8;
    }

    public final float getRatio() {
        return ratio;
    }
}
