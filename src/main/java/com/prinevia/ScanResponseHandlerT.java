/*
 * A JsonConverter that maps a JSONArray to an Object in native code, holding the ThreatScanner
 * passed to its constructor; its static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerT implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(1742895435);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int andPart = value & 0x1d;
        int orPart = value | 0x1d;
        // andPart | orPart is just orPart, and orPart ^ andPart is seed ^ 0x1d, so sum is seed +
        // 29; with seed 0, counter is 29.
        int sum = ((andPart | orPart) << 1) - (orPart ^ andPart);
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerT(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
