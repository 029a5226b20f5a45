/*
 * A JsonConverter that turns a JSONArray into an Object in native code, keeping the ThreatScanner
 * given to it; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerR implements JsonConverter {
    private static int seed = 1;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        Loader.l(-1009121086);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // The double negation cancels, so subtracting ~carry and 1 adds the carry, giving seed +
        // 105; with seed 1, sum is 106.
        int sum = (value & ~0x69 | ~value & 0x69) - ~-(-((value & 0x69) << 1)) - 1;
        counter = sum % 128;
        // Entered only for an odd sum, where reading a null array's length throws
        // NullPointerException; an even 106 skips it.
        if ((sum % 2 != 0 ? 0 : 1) == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerR(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
