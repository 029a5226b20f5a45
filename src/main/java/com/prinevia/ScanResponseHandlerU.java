/*
 * A JsonConverter that converts a JSONArray to an Object natively and keeps the ThreatScanner from
 * its constructor; the static initializer calls Loader.l, then sets counter, and it runs at class
 * load even though it follows the constructor.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerU implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override // com.prinevia.JsonConverter
    public native Object a(JSONArray array);

    public ScanResponseHandlerU(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }

    static {
        counter = 1;
        Loader.l(1668952543);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int xorPart = value ^ 3;
        int shifted = (value & 3 | xorPart) << 1;
        int negated = -xorPart;
        // AND plus OR of shifted and negated is their sum, twice (seed | 3) minus (seed ^ 3),
        // which is seed + 3; with seed 0, counter is 3.
        int sum = (shifted & negated) + (shifted | negated);
        counter = sum % 128;
        int parity = sum % 2;
    }
}
