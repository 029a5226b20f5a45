package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

/**
 * Resolves a wire number through OS.forNumber. Every counter update is a non-negative sum taken
 * modulo 128, so both counters stay within 0..127.
 */
public class OSMap implements Internal.EnumLiteMap {
    // Counters stepped on every lookup; their parity selects the branches below.
    private static int lastIndex = 1;
    private static int writeState = 0;

    @java.lang.Override
    public Internal.EnumLite findValueByNumber(int number)
    {
        com.prinevia.zcloud.common.Zcloud.OS result;
        int state = com.prinevia.zcloud.common.OSMap.writeState;
        int common = (state & 99);
        int differing = ((state | 99) & ~common);
        int carry = (common << 1);
        // Adds up to state + 99, so writeState 0 gives lastIndex 99, which is odd.
        int sum = ((differing & carry) + (differing | carry));
        com.prinevia.zcloud.common.OSMap.lastIndex = (sum % 128);
        if ((sum % 2) == 0) {
            result = this.findTypeByNumber(number);
            int length = ((Object[]) null).length;
        } else {
            result = this.findTypeByNumber(number);
        }
        return result;
    }

    public com.prinevia.zcloud.common.Zcloud.OS findTypeByNumber(int number)
    {
        com.prinevia.zcloud.common.Zcloud.OS result;
        int state = com.prinevia.zcloud.common.OSMap.lastIndex;
        // With lastIndex 99 this stores 180 % 128 = 52, and the even sum 180 picks the first
        // branch.
        com.prinevia.zcloud.common.OSMap.writeState = (((state + 81) % 128));
        if (((state + 81) % 2) == 0) {
            result = com.prinevia.zcloud.common.Zcloud.OS.forNumber(number);
        } else {
            result = com.prinevia.zcloud.common.Zcloud.OS.forNumber(number);
            ((OSMap) null).superHashCode();
        }
        int current = com.prinevia.zcloud.common.OSMap.lastIndex;
        // Equals current + 61, so 99 gives 160, stored as 32.
        int sum = ((current ^ 61) + ((current & 61) << 1));
        com.prinevia.zcloud.common.OSMap.writeState = (sum % 128);
        if ((sum % 2) == 0) {
            return result;
        } else {
            int quotient = (65 / 0);
            return result;
        }
    }

    // Calling this on a null reference raises NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
