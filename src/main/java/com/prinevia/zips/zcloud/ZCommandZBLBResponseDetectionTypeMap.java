package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

// Every lookup advances two rolling counters; the even-parity branch deliberately faults.
public class ZCommandZBLBResponseDetectionTypeMap implements Internal.EnumLiteMap {
    private static int slot = 1;
    private static int readState;

    /**
     * readState is even here: it starts at 0 and is otherwise odd slot+107. So next=readState+71
     * is odd and the faulting branch is skipped.
     */
    public ZipsZcloud.zCommandZBLBResponse.DetectionType findValueByNumberDirect(int number) {
        int state = readState;
        int common = state & 71;
        int next = (((state ^ 71) | common) << 1) - ((state | 71) & ~common);
        slot = next % 128;
        if (next % 2 == 0) {
            ZipsZcloud.zCommandZBLBResponse.DetectionType detectionType =
                    ZipsZcloud.zCommandZBLBResponse.DetectionType.forNumber(number);
            // Null receiver: always raises a NullPointerException.
            ((ZCommandZBLBResponseDetectionTypeMap) null).superHashCode();
            return detectionType;
        }
        return ZipsZcloud.zCommandZBLBResponse.DetectionType.forNumber(number);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int slotValue = slot;
        int doubled = ((slotValue ^ 107) | (slotValue & 107)) << 1;
        int negated = -((~slotValue & 107) | (slotValue & ~107));
        // This equals slot+107. slot is odd between calls, so readState becomes even. First call:
        // 1+107=108, then next is 179 and slot is 51.
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        readState = next % 128;
        int parity = next % 2;
        ZipsZcloud.zCommandZBLBResponse.DetectionType detectionType = findValueByNumberDirect(number);
        int state = readState;
        int common = state & 1;
        int differ = (state | 1) & ~common;
        int carry = -(-(common << 1));
        // This equals state+1 and overwrites the slot set by the lookup. 108 gives 109, which
        // keeps slot odd.
        int after = (differ ^ carry) + ((differ & carry) << 1);
        slot = after % 128;
        int parityAfter = after % 2;
        return detectionType;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
