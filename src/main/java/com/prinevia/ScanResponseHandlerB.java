/*
 * A JsonConverter that maps a JSONArray to an Object natively, keeping the ThreatScanner from its
 * constructor; the static initializer calls Loader.l, then sets counter.
 */
package com.prinevia;

import org.json.JSONArray;

import z9.Loader;

public class ScanResponseHandlerB implements JsonConverter {
    private static int seed;
    private static int counter;
    public final ThreatScanner scanner;

    @Override
    public native Object a(JSONArray array);

    static {
        counter = 1;
        Loader.l(-1554445850);
        // mixed boolean-arithmetic update of the counter field
        int value = seed;
        int andPart = value & 0x53;
        int xorPart = (value | 0x53) & ~andPart;
        int carry = -(-(andPart << 1));
        // xorPart plus carry equals seed + 83; with seed 0, sum is 83, which is odd.
        int sum = (xorPart & carry) + (xorPart | carry);
        counter = sum % 128;
        // Entered only for an even sum: the call through a null reference throws
        // NullPointerException, which is rethrown and fails class initialization; an odd sum such
        // as 83 skips it.
        if ((sum % 2 == 0 ? 10 : 61) != 61) {
            try {
                ((ScanResponseHandlerB) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public ScanResponseHandlerB(ThreatScanner threatScanner) {
        this.scanner = threatScanner;
    }

    /**
     * Returns Object's hash code through super, and is called only from the static initializer's
     * branch.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
