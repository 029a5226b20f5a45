package app;

/* Read-only view over one table of a flat buffer; each accessor reads one vtable slot and yields 0 when the slot is absent. */
public final class BufferTable extends FlatTable {
    /**
     * Slot n sits at vtable offset 4 + 2n, so offset 16 is slot 6.
     */
    public final int field0() {
        int offset = fieldOffset(4);
        if (offset != 0) {
            return this.buffer.getInt(offset + this.position);
        }
        return 0;
    }

    public final boolean field1() {
        int offset = fieldOffset(6);
        // Any nonzero stored byte reads as true; an absent slot reads as false.
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final short field2() {
        int offset = fieldOffset(8);
        if (offset != 0) {
            return this.buffer.getShort(offset + this.position);
        }
        return 0;
    }

    public final short field4() {
        int offset = fieldOffset(12);
        if (offset != 0) {
            return this.buffer.getShort(offset + this.position);
        }
        return 0;
    }

    public final short field5() {
        int offset = fieldOffset(14);
        if (offset != 0) {
            return this.buffer.getShort(offset + this.position);
        }
        return 0;
    }

    /* Element i of the int vector in slot 6. */
    public final int field6(int i) {
        int offset = fieldOffset(16);
        if (offset != 0) {
            // Elements are 4 bytes wide, so element 3 starts 12 bytes in; i must stay below
            // field6Length().
            return this.buffer.getInt(vectorStart(offset) + (i << 2));
        }
        return 0;
    }

    public final int field6Length() {
        int offset = fieldOffset(16);
        if (offset != 0) {
            return vectorLength(offset);
        }
        return 0;
    }
}
