package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

/**
 * Resolves a wire number through SubscriptionState.forNumber. Each counter is set from the other
 * plus a constant, modulo 128.
 */
public class SubscriptionStateMap implements Internal.EnumLiteMap {
    // Counters stepped on every lookup; their parity selects the branches below.
    private static int readState = 1;
    private static int lastIndex = 0;

    @java.lang.Override
    public Internal.EnumLite findValueByNumber(int number)
    {
        int state = com.prinevia.zcloud.common.SubscriptionStateMap.readState;
        int common = (state & 69);
        // Reduces to state + 69, so the initial readState 1 gives lastIndex 70.
        int sum = (common + ((state ^ 69) | common));
        com.prinevia.zcloud.common.SubscriptionStateMap.lastIndex = (sum % 128);
        com.prinevia.zcloud.common.Zcloud.SubscriptionState result = this.findTypeByNumber(number);
        int oddFlag;
        int current = com.prinevia.zcloud.common.SubscriptionStateMap.readState;
        // Equals current + 79, so readState 95 gives 174, stored as lastIndex 46.
        int total = ((current & 79) + (current | 79));
        com.prinevia.zcloud.common.SubscriptionStateMap.lastIndex = (total % 128);
        if ((total % 2) == 0) {
            oddFlag = 0;
        } else {
            oddFlag = 1;
        }
        if (oddFlag == 0) {
            return result;
        } else {
            int quotient = (75 / 0);
            return result;
        }
    }

    public com.prinevia.zcloud.common.Zcloud.SubscriptionState findTypeByNumber(int number)
    {
        int evenFlag;
        com.prinevia.zcloud.common.Zcloud.SubscriptionState result;
        int state = com.prinevia.zcloud.common.SubscriptionStateMap.lastIndex;
        // (state & 119) + (state | 119) equals state + 119, so 70 gives 189, stored as 61.
        // evenFlag is 1 only for an even sum, so 189 selects the second branch.
        int sum = ((state & 119) + (state | 119));
        com.prinevia.zcloud.common.SubscriptionStateMap.readState = (sum % 128);
        if ((sum % 2) == 0) {
            evenFlag = 1;
        } else {
            evenFlag = 0;
        }
        if (evenFlag != 0) {
            result = com.prinevia.zcloud.common.Zcloud.SubscriptionState.forNumber(number);
            int quotient = (23 / 0);
        } else {
            result = com.prinevia.zcloud.common.Zcloud.SubscriptionState.forNumber(number);
        }
        int oddFlag;
        int current = com.prinevia.zcloud.common.SubscriptionStateMap.lastIndex;
        // Equals current + 25, so lastIndex 70 gives 95, which is odd and sets oddFlag to 1.
        int total = (((current | 25) << 1) - (current ^ 25));
        com.prinevia.zcloud.common.SubscriptionStateMap.readState = (total % 128);
        if ((total % 2) == 0) {
            oddFlag = 0;
        } else {
            oddFlag = 1;
        }
        if (oddFlag != 0) {
            return result;
        } else {
            ((SubscriptionStateMap) null).superHashCode();
            return result;
        }
    }

    // Calling this on a null reference raises NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
