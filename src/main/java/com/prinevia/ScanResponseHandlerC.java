/*
 * A JsonConverter that converts a JSONArray to an Object in native code, holding the ThreatScanner
 * given at construction; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerC implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(-1432376377);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // The AND plus the OR of seed and 0x74 equals seed + 116, less 1 gives seed + 115; with
        // seed 0, counter is 115.
        int sum = (value & 0x74) + (value | 0x74) + 0 - 1;
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerC(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
