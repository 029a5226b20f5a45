/*
 * A JsonConverter that converts a JSONArray to an Object in native code, keeping the ThreatScanner
 * passed in; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerP implements JsonConverter {
    private static int seed = 1;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        Loader.l(-1848654362);
        // mixed boolean-arithmetic update of the counter field
        int sum = seed + 10 + 0 - 1;
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerP(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
