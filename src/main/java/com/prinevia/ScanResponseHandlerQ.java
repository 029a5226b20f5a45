/*
 * A JsonConverter that maps a JSONArray to an Object natively and holds the ThreatScanner from its
 * constructor; its static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerQ implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(1581419850);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int andPart = value & 0x29;
        // Twice (seed | 0x29) minus (seed ^ 0x29) equals seed + 41; with seed 0, counter is 41.
        int sum = ((value ^ 0x29 | andPart) << 1) - ((value | 0x29) & ~andPart);
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerQ(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
