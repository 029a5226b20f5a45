/*
 * A JsonConverter that converts a JSONArray to an Object natively, holding the ThreatScanner
 * passed in; its static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerM implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(-1524568423);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int andPart = value & 0x4f;
        int orPart = value ^ 0x4f | andPart;
        // andPart plus orPart, which is seed | 0x4f, equals seed + 79; with seed 0, sum is 79.
        int sum = (andPart ^ orPart) + ((orPart & andPart) << 1);
        counter = sum % 128;
        // Entered only for an even sum, where dividing by zero throws ArithmeticException and
        // fails class initialization; an odd 79 skips it.
        if ((sum % 2 == 0 ? 0 : 1) != 1) {
            try {
                int quotient = 17 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerM(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
