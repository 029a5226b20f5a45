package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class ZCommandAdvDetectionAndDataLossPreventionInterfaceTypeMap implements Internal.EnumLiteMap {
    // Counters for the opaque predicates guarding the lookups below.
    private static int counter = 1;
    private static int pending;

    public ZipsZcloud.zCommandAdvDetectionAndDataLossPrevention.interface_type findEnumByNumber(int number) {
        int state = counter;
        int low = state & 55;
        int high = (state ^ 55) | low;
        // This is low + high, which is counter + 55; counter stays odd, so next is even and the
        // throw is skipped.
        int next = (low ^ high) + ((high & low) << 1);
        pending = next % 128;
        if (next % 2 != 0) {
            ZipsZcloud.zCommandAdvDetectionAndDataLossPrevention.interface_type value =
                    ZipsZcloud.zCommandAdvDetectionAndDataLossPrevention.interface_type.forNumber(number);
            throw null;
        }
        // Only this second lookup is returned; the one inside the branch is discarded.
        return ZipsZcloud.zCommandAdvDetectionAndDataLossPrevention.interface_type.forNumber(number);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int state = pending;
        // This equals pending + 27; pending starts at 0 and stays even, so counter is odd and the
        // throw below never runs.
        int next = (((state ^ 27) | (state & 27)) << 1) - ((~state & 27) | (state & ~27));
        counter = next % 128;
        ZipsZcloud.zCommandAdvDetectionAndDataLossPrevention.interface_type value = findEnumByNumber(number);
        if (next % 2 == 0) {
            throw null;
        }
        state = counter;
        next = (state & 39) + (state | 39);
        pending = next % 128;
        return value;
    }
}
