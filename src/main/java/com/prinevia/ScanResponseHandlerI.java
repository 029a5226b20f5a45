/*
 * A JsonConverter whose JSONArray-to-Object method runs natively and which stores the
 * ThreatScanner handed to its constructor; the static initializer calls Loader.l, then sets
 * counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerI implements JsonConverter {
    private static int seed = 1;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        Loader.l(-795217433);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // Twice the OR minus the XOR equals seed + 91; with seed 1, 182 - 90 gives 92.
        int sum = ((value | 0x5b) << 1) - (value ^ 0x5b);
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerI(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
