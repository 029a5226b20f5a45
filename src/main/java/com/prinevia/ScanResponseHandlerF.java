/*
 * A JsonConverter whose JSONArray-to-Object conversion runs natively and which holds the
 * ThreatScanner given to it; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerF implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(-1952290542);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        // XOR plus shifted AND equals seed + 22.
        int sum = (value ^ 0x16) + ((value & 0x16) << 1);
        // Adding (sum | -1), which is -1, gives seed + 21; with seed 0, result is 21, odd, so the
        // branch is skipped.
        int result = (sum & ~0) + (sum | 0xffffffff);
        counter = result % 128;
        // Entered only for an even result, where reading the length of a null array throws
        // NullPointerException and fails class initialization.
        if ((result % 2 == 0 ? 26 : 14) == 26) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerF(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }
}
