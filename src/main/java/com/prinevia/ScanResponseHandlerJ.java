/*
 * A JsonConverter that turns a JSONArray into an Object in native code, holding the ThreatScanner
 * from its constructor; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerJ implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(-876732648);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int andPart = value & 0x21;
        int orPart = -(-(value ^ 0x21 | andPart));
        // andPart plus orPart, which is seed | 0x21, equals seed + 33; with seed 0, sum is 33.
        int sum = (andPart ^ orPart) + ((orPart & andPart) << 1);
        counter = sum % 128;
        // Entered only for an even sum, where reading a null array's length throws
        // NullPointerException and fails class initialization; 33 is odd, so it is skipped.
        if ((sum % 2 == 0 ? 81 : 7) != 7) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerJ(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
