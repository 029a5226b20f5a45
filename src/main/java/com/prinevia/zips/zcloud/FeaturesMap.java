package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class FeaturesMap implements Internal.EnumLiteMap {

    // Counters updated on every lookup; their parity selects the branch taken.
    private static int state = 1;
    private static int nextState;

    /**
     * state is only read in this class, so it stays 1 and every call takes the same path.
     */
    public ZipsZcloud.features lookupByNumber(int n) {
        int current = state;
        int counter = (current ^ 0x70) + ((current & 0x70) << 1) - 0 - 1;
        nextState = counter % 128;
        int parity = counter % 2;
        ZipsZcloud.features forNumber = ZipsZcloud.features.forNumber(n);
        int next = state;
        int common = next & 0x15;
        // Equals next + 21 because x - ~y - 1 = x + y. With state fixed at 1 it is 22, which is
        // even, so forNumber is always returned at the first return.
        int counter2 = ((next | 0x15) & ~common) - ~-(-(common << 1)) - 1;
        nextState = counter2 % 128;
        if ((counter2 % 2 != 0 ? 0 : 1) != 0) {
            return forNumber;
        }
        ((FeaturesMap) null).superHashCode();
        return forNumber;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int n) {
        int current = state;
        int common = current & 0x61;
        int rest = (current | 0x61) & ~common;
        int carry = common << 1;
        // Adding the carried common bits back to the XOR gives current + 97. The parity below is
        // never used.
        int counter = (rest ^ carry) + ((rest & carry) << 1);
        nextState = counter % 128;
        int parity = counter % 2;
        ZipsZcloud.features forNumber = lookupByNumber(n);
        int next = state;
        int counter2 = (next & 0x77) + (next | 0x77);
        nextState = counter2 % 128;
        int parity2 = counter2 % 2;
        return forNumber;
    }

    // Called on a null reference, so the call throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
