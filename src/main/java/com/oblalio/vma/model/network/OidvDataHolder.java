/*
 * Wraps an ArrayList of OidvData in a public field, which getData returns after a parity check on
 * a static counter.
 */
package com.oblalio.vma.model.network;

import java.util.ArrayList;

public final class OidvDataHolder {
    // Static counters used by the parity check in getData; an unexpected parity runs a failing statement.
    private static int baseCounter = 1;
    private static int derivedCounter;
    public ArrayList<OidvData> data;

    public OidvDataHolder(ArrayList<OidvData> arrayList) {
        try {
            this.data = arrayList;
        } catch (ClassCastException e) {
            throw e;
        }
    }
    public OidvDataHolder() {}

    public final ArrayList<OidvData> getData() {
        int value = baseCounter;
        // Equals baseCounter plus 1; nothing here writes baseCounter, so it stays 1, the sum is
        // always 2, and getData returns the field.
        int sum = (value ^ 1) + ((value & 1) << 1);
        derivedCounter = sum % 128;
        if (sum % 2 != 0) {
            ArrayList<OidvData> current = this.data;
            int trap = 11 / 0;
            return current;
        }
        return this.data;
    }
}
