package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class ThreatTypeMap implements Internal.EnumLiteMap {
    // Counters for the opaque predicates guarding the lookups below.
    private static int counter = 1;
    private static int pending;

    public ZipsZcloud.threat_type findEnumByNumber(int number) {
        int state = counter;
        int next = ((state | 15) << 1) - (state ^ 15);
        pending = next % 128;
        ZipsZcloud.threat_type value = ZipsZcloud.threat_type.forNumber(number);
        state = pending;
        int low = state & 73;
        int high = (state ^ 73) | low;
        // Both halves together give pending + 73; pending is counter + 15 and so even, which keeps
        // counter odd and skips the trap.
        next = (low & high) + (high | low);
        counter = next % 128;
        if (next % 2 == 0) {
            int trap = ((Object[]) null).length;
        }
        return value;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        // findEnumByNumber overwrites the pending set here; only counter + 19 below decides the
        // throw, and that sum is even.
        int state = counter + 9 - 1;
        int next = ((state | -1) << 1) - ~state;
        pending = next % 128;
        ZipsZcloud.threat_type value = findEnumByNumber(number);
        state = counter;
        next = (state ^ 19) + ((state & 19) << 1);
        pending = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }
}
