/*
 * A JsonConverter that maps a JSONArray to an Object natively and keeps the ThreatScanner given to
 * it; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerK implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(-379187569);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // Twice the OR minus the XOR equals seed + 59; with seed 0, sum is 59.
        int sum = ((value | 0x3b) << 1) - (value ^ 0x3b);
        counter = sum % 128;
        // Entered only for an even sum: calling superHashCode through null throws
        // NullPointerException, which fails class initialization; an odd 59 skips it.
        if ((sum % 2 == 0 ? 8 : 19) != 19) {
            try {
                ((ScanResponseHandlerK) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerK(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
