/*
 * A JsonConverter that maps a JSONArray to an Object natively and holds the ThreatScanner passed
 * in; its static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerD implements JsonConverter {
    private static int seed = 1;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        Loader.l(-516516409);
        // mixed boolean-arithmetic update of the counter field
        int sum = seed + 78;
        // Adding sum and (sum | -1), which is -1, yields sum - 1; with seed 1, sum is 79 and
        // counter 78.
        int result = (sum & ~0) + (sum | 0xffffffff);
        counter = result % 128;
        int parity = result % 2;
    }

    public ScanResponseHandlerD(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
