package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class SeverityTypeMap implements Internal.EnumLiteMap {
    // Counters for the opaque predicates guarding the lookups below.
    private static int counter = 1;
    private static int pending;

    public ZipsZcloud.severity_type findEnumByNumber(int number) {
        int state = counter;
        int next = (state ^ 70) + ((state & 70) << 1);
        // This step subtracts one, so next is counter + 69; counter stays odd, which keeps next
        // and pending even.
        next = ((next | -1) << 1) - ~next;
        pending = next % 128;
        ZipsZcloud.severity_type value = ZipsZcloud.severity_type.forNumber(number);
        if (next % 2 != 0) {
            int trap = 76 / 0;
        }
        state = pending;
        // Adds 34 and then subtracts one, so counter becomes pending + 33, which is odd; with
        // counter starting at 1, neither trap runs.
        next = (state & 34) + (state | 34);
        next = ((next | -1) << 1) - ~next;
        counter = next % 128;
        if (next % 2 == 0) {
            int trap = 91 / 0;
        }
        return value;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int state = counter;
        int next = ((state & ~109) | (~state & 109)) + ((state & 109) << 1);
        pending = next % 128;
        ZipsZcloud.severity_type value = findEnumByNumber(number);
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }
}
