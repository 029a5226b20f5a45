/*
 * A JsonConverter that maps a JSONArray to an Object in native code and keeps the ThreatScanner
 * from its constructor; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerN implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(296674611);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int andPart = value & 0x2d;
        // The first term is seed ^ 0x2d, and subtracting ~(carry) plus 1 adds the carry, giving
        // seed + 45; with seed 0, counter is 45.
        int sum = ((value | 0x2d) & ~andPart) - ~(andPart << 1) - 1;
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerN(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
