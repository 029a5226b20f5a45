/*
 * A JsonConverter that converts a JSONArray to an Object in native code, keeping the ThreatScanner
 * from its constructor; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerE implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(348723754);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // The XOR part minus ~(carry) minus 1 equals seed + 5; with seed 0, counter is 5.
        int sum = (value & ~5 | ~value & 5) - ~((value & 5) << 1) - 1;
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerE(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
