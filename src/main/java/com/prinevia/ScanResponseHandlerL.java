/*
 * A JsonConverter whose JSONArray-to-Object conversion runs in native code, keeping the
 * ThreatScanner from its constructor; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerL implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(577949273);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // Twice the OR minus the XOR equals seed + 123; with seed 0, sum is 123.
        int sum = ((value | 0x7b) << 1) - (value ^ 0x7b);
        counter = sum % 128;
        // Entered only for an even sum, where dividing by zero throws ArithmeticException and
        // fails class initialization; 123 is odd, so it is skipped.
        if ((sum % 2 != 0 ? 0 : 1) != 0) {
            try {
                int quotient = 75 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerL(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
