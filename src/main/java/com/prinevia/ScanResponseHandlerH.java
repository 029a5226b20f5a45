/*
 * A JsonConverter that converts a JSONArray to an Object natively, keeping the ThreatScanner
 * passed in; its static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerH implements JsonConverter {
    private static int seed = 1;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        Loader.l(23245709);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int andPart = value & 0x21;
        // The XOR plus the shifted AND equals seed + 33; with seed 1, sum is 34.
        int sum = ((value | 0x21) & ~andPart) + (andPart << 1);
        counter = sum % 128;
        // Entered only for an odd sum, where reading a null array's length throws
        // NullPointerException; an even sum like 34 skips it.
        if ((sum % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerH(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
