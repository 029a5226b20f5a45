package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class ResponseTypeMap implements Internal.EnumLiteMap {
    // Counters for the opaque predicates guarding the lookups below.
    private static int counter = 1;
    private static int pending;

    public ZipsZcloud.response_type findEnumByNumber(int number) {
        int state = pending;
        // (state & 95) + (state | 95) equals pending + 95; pending stays even, so next is odd and
        // the trap never runs.
        int next = (state & 95) + ((state ^ 95) | (state & 95));
        counter = next % 128;
        ZipsZcloud.response_type value = ZipsZcloud.response_type.forNumber(number);
        if (next % 2 == 0) {
            int trap = 97 / 0;
        }
        state = counter;
        next = (((state ^ 87) | (state & 87)) << 1) - ((~state & 87) | (state & -88));
        pending = next % 128;
        return value;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int state = counter;
        // counter is always odd here, so counter + 47 is even and the throw is skipped.
        int next = (state ^ 47) + ((state & 47) << 1);
        pending = next % 128;
        ZipsZcloud.response_type value = findEnumByNumber(number);
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }
}
