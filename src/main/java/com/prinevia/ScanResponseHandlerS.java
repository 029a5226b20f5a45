/*
 * A JsonConverter whose JSONArray-to-Object conversion runs natively, storing the ThreatScanner
 * from its constructor; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerS implements JsonConverter {
    private static int seed = 1;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        Loader.l(94429532);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // XOR plus shifted AND equals seed + 28, so 29 when seed is 1.
        int sum = (value ^ 0x1c) + ((value & 0x1c) << 1);
        // ~sum + 2·sum equals sum - 1, so result is 28, even, and the branch below is skipped.
        int result = ~sum + ((sum & ~0) << 1);
        counter = result % 128;
        // Entered only for an odd result, where reading a null array's length throws
        // NullPointerException and fails class initialization.
        if ((result % 2 == 0 ? 0 : 1) != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerS(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
