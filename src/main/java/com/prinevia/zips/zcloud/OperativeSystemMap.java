package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class OperativeSystemMap implements Internal.EnumLiteMap {

    // Counters updated on every lookup; their parity selects the branch taken.
    private static int state;
    private static int nextState = 1;

    public ZipsZcloud.operative_system lookupByNumber(int n) {
        int current = state;
        int common = current & 0xb;
        // Equals current + 11: the masked part is current ^ 0xb, and the rest adds twice the
        // common bits. From state 0 it is 11, which is odd, so the first branch runs.
        int counter = ((current | 0xb) & ~common) - ~-(-(common << 1)) - 1;
        nextState = counter % 128;
        ZipsZcloud.operative_system forNumber;
        if ((counter % 2 == 0 ? 49 : 42) != 49) {
            forNumber = ZipsZcloud.operative_system.forNumber(n);
        } else {
            forNumber = ZipsZcloud.operative_system.forNumber(n);
            ((OperativeSystemMap) null).superHashCode();
        }
        // From state 0 this is 81, which is odd, so forNumber is returned at once.
        int counter2 = state + 82 - 1;
        nextState = counter2 % 128;
        if ((counter2 % 2 == 0 ? 94 : 83) != 94) {
            return forNumber;
        }
        ((OperativeSystemMap) null).superHashCode();
        return forNumber;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int n) {
        int current = state;
        int counter = ((current | 0x37) << 1) - (current ^ 0x37);
        nextState = counter % 128;
        int parity = counter % 2;
        // The lookup writes nextState, and the next step reads it, so this call must stay before
        // that step.
        ZipsZcloud.operative_system forNumber = lookupByNumber(n);
        int next = nextState;
        int common = next & 0x65;
        int merged = -(-(next ^ 0x65 | common));
        // Equals next + 101, since the AND plus the OR of two values is their sum. With nextState
        // 81 it is 182, stored as 54, which is even, so the last return runs.
        int counter2 = (common ^ merged) + ((merged & common) << 1);
        state = counter2 % 128;
        if ((counter2 % 2 == 0 ? 0 : 1) != 0) {
            int length = ((Object[]) null).length;
            return forNumber;
        }
        return forNumber;
    }

    // Called on a null reference, so the call throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
