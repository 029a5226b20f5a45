package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

// Every lookup advances two rolling counters; some parity branches deliberately fault.
public class ZDynamicThreatUrlRunLevelMap implements Internal.EnumLiteMap {
    private static int slot = 1;
    private static int writeState;

    public ZipsZcloud.zDynamicThreatUrl.RunLevel findValueByNumberDirect(int number) {
        int state = writeState;
        int common = state & 91;
        // This equals state+91. writeState is even whenever this runs: 0 at start, and even after
        // each lookup. So next is odd and the division by zero is skipped.
        int next = common - ~-(-((state ^ 91) | common)) - 1;
        slot = next % 128;
        ZipsZcloud.zDynamicThreatUrl.RunLevel runLevel;
        if (next % 2 == 0) {
            runLevel = ZipsZcloud.zDynamicThreatUrl.RunLevel.forNumber(number);
            // Always raises an ArithmeticException.
            int quotient = 68 / 0;
        } else {
            runLevel = ZipsZcloud.zDynamicThreatUrl.RunLevel.forNumber(number);
        }
        int stateAfter = writeState;
        int after = ((stateAfter | 3) << 1) - (stateAfter ^ 3);
        slot = after % 128;
        int parityAfter = after % 2;
        return runLevel;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int slotValue = slot;
        int sum = slotValue ^ 113;
        int carry = -(-((slotValue & 113) << 1));
        // This equals slot+113. slot is odd between calls, so writeState becomes even. First call:
        // 1+113=114, then next is 205.
        int next = ((sum | carry) << 1) - (carry ^ sum);
        writeState = next % 128;
        int parity = next % 2;
        ZipsZcloud.zDynamicThreatUrl.RunLevel runLevel = findValueByNumberDirect(number);
        int slotAfter = slot;
        int common = slotAfter & 25;
        int merged = (slotAfter ^ 25) | common;
        // This equals slot+25. slot was just set to the even writeState+3, which is odd, so after
        // is even and the null-receiver branch is skipped. First call: 117+25=142.
        int after = (common ^ merged) + ((merged & common) << 1);
        writeState = after % 128;
        if (after % 2 != 0) {
            // Null receiver: always raises a NullPointerException.
            ((ZDynamicThreatUrlRunLevelMap) null).superHashCode();
            return runLevel;
        }
        return runLevel;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
