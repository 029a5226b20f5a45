package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

/**
 * Resolves a wire number through type.forNumber, with the static counters stepped around each
 * lookup.
 */
public class EnvironmentTypeMap implements Internal.EnumLiteMap {
    // Counters stepped on every lookup; their parity selects the branches below.
    private static int readState = 1;
    private static int writeState;

    @java.lang.Override
    public Internal.EnumLite findValueByNumber(int number)
    {
        int state = com.prinevia.zcloud.common.EnvironmentTypeMap.writeState;
        // (state & 115) + (state | 115) equals state + 115, so the initial writeState 0 gives
        // readState 115.
        int sum = ((state & 115) + (state | 115));
        com.prinevia.zcloud.common.EnvironmentTypeMap.readState = (sum % 128);
        com.prinevia.zcloud.common.Zcloud.Environment.type result = this.findTypeByNumber(number);
        int current = com.prinevia.zcloud.common.EnvironmentTypeMap.readState;
        int differing = (current ^ 107);
        int total = ((((current & 107) | differing) << 1) - differing);
        com.prinevia.zcloud.common.EnvironmentTypeMap.writeState = (total % 128);
        return result;
    }

    public com.prinevia.zcloud.common.Zcloud.Environment.type findTypeByNumber(int number)
    {
        int state = com.prinevia.zcloud.common.EnvironmentTypeMap.readState;
        // Equals state + 44, and the next line subtracts one: 115 gives 159, then 158, stored as
        // 30.
        int sum = ((state ^ 44) + ((state & 44) << 1));
        int next = (~sum + (sum << 1));
        com.prinevia.zcloud.common.EnvironmentTypeMap.writeState = (next % 128);
        com.prinevia.zcloud.common.Zcloud.Environment.type result = com.prinevia.zcloud.common.Zcloud.Environment.type.forNumber(number);
        int current = com.prinevia.zcloud.common.EnvironmentTypeMap.writeState;
        int doubled = (((current & 97) | (current ^ 97)) << 1);
        int negated = (-((current | 97) & (~(current & 97))));
        // Equals current + 97, so writeState 30 gives 127, which is odd.
        int total = ((doubled ^ negated) + ((negated & doubled) << 1));
        com.prinevia.zcloud.common.EnvironmentTypeMap.readState = (total % 128);
        if ((total % 2) != 0) {
            return result;
        } else {
            int length = ((Object[]) null).length;
            return result;
        }
    }
}
