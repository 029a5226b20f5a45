/*
 * A JsonConverter that maps a JSONArray to an Object in native code, holding the ThreatScanner
 * from its constructor; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerG implements JsonConverter {
    private static int seed = 1;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        Loader.l(915133554);
        // mixed boolean-arithmetic update of the counter field
        int sum = seed + 25;
        // With seed 1, sum is 26, so counter is 26.
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerG(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
