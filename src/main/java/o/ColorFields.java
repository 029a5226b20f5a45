/*
 * Message type with a repeated long field values_ and an optional int field value_, whose presence
 * is tracked in bit 0 of bitField0_. One shared DEFAULT_INSTANCE is created and registered with
 * FactoryBase when the class loads. Builders from newBuilder start from that instance, and the
 * static mutators here change an instance's fields directly.
 */
package o;

import java.util.List;

public final class ColorFields extends FactoryBase {
    int bitField0_;
    ProtoLongList values_;
    int value_;
    static final ColorFields DEFAULT_INSTANCE;

    static {
        ColorFields defaultInstance = new ColorFields();
        DEFAULT_INSTANCE = defaultInstance;
        FactoryBase.registerDefaultInstance(ColorFields.class, defaultInstance);
    }

    private ColorFields() {
        values_ = emptyLongList();
    }

    /**
     * If values_ is unmodifiable, it is first swapped for a mutable copy, so MessageBase.read is
     * handed a list that can be changed rather than the original one.
     */
    static void addAllValues(ColorFields fields, Iterable values) {
        ProtoLongList tmp = fields.values_;
        if (!tmp.isModifiable()) {
            fields.values_ = FactoryBase.mutableLongListCopy(tmp);
        }
        MessageBase.read(values, fields.values_);
    }

    /**
     * Sets bit 0 as well as the value, so hasValue reports true afterwards even when the value is
     * 0; for example, bitField0_ goes from 0 to 1.
     */
    static void setValue(ColorFields fields, int value) {
        fields.bitField0_ |= 1;
        fields.value_ = value;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The switch works on method minus one, so method 1 selects case 0 and method 6 returns
        // the shared default; any number outside 1 to 6 yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ColorFields();
            case 4:
                return new ColorFieldsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final int getValuesCount() {
        return values_.size();
    }

    public final long getValueAt(int index) {
        return values_.getLong(index);
    }

    public final List getValuesList() {
        return values_;
    }

    /**
     * @return Whether the value field is set.
     */
    public final boolean hasValue() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public final int getValue() {
        return value_;
    }

    public static ColorFieldsBuilder newBuilder() {
        return (ColorFieldsBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
