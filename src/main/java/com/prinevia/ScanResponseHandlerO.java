/*
 * A JsonConverter whose JSONArray-to-Object method runs natively, holding the ThreatScanner given
 * to its constructor; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerO implements JsonConverter {
    private static int seed = 1;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        Loader.l(-649778537);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int xorPart = value & ~0x1f | ~value & 0x1f;
        int carry = (value & 0x1f) << 1;
        // AND plus OR of xorPart and carry equals their sum; with seed 1, xorPart is 30 and carry
        // 2, so counter is 32.
        int sum = (xorPart & carry) + (carry | xorPart);
        counter = sum % 128;
        int parity = sum % 2;
    }

    public ScanResponseHandlerO(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
