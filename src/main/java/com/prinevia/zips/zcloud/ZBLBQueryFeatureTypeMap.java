package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class ZBLBQueryFeatureTypeMap implements Internal.EnumLiteMap {
    // Counters updated on every lookup; they do not affect the result.
    private static int counter = 1;
    private static int pending;

    public ZipsZcloud.zBLBQuery.FeatureType findEnumByNumber(int number) {
        int state = pending;
        // This equals pending + 121 before the modulo; no branch reads it, so the value cannot
        // change the lookup.
        int next = ((state & ~121) | (~state & 121)) + ((state & 121) << 1);
        counter = next % 128;
        ZipsZcloud.zBLBQuery.FeatureType type = ZipsZcloud.zBLBQuery.FeatureType.forNumber(number);
        state = counter + 80;
        next = ((state | -1) << 1) - ~state;
        pending = next % 128;
        return type;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int state = counter;
        int next = (state ^ 50) + ((state & 50) << 1) - 1;
        pending = next % 128;
        ZipsZcloud.zBLBQuery.FeatureType type = findEnumByNumber(number);
        // counter becomes the new pending plus 51, reduced to 0..127.
        next = pending + 52 - 1;
        counter = next % 128;
        return type;
    }
}
