package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

// Every lookup advances two rolling counters; the odd-parity branch deliberately faults.
public class ZCommandWipeWipeOptionMap implements Internal.EnumLiteMap {
    private static int slot = 1;
    private static int readState;

    /**
     * readState is even whenever this runs (0 at start). So next=readState+23 is odd,
     * after=next+119 is even, and the null-array access is skipped.
     */
    public ZipsZcloud.zCommandWipe.WipeOption findValueByNumberDirect(int number) {
        int state = readState;
        int common = state & 23;
        int merged = -(-((state ^ 23) | common));
        int next = (common & merged) + (merged | common);
        slot = next % 128;
        int parity = next % 2;
        ZipsZcloud.zCommandWipe.WipeOption wipeOption = ZipsZcloud.zCommandWipe.WipeOption.forNumber(number);
        int slotValue = slot;
        int differ = (slotValue & ~119) | (~slotValue & 119);
        int carry = (slotValue & 119) << 1;
        int after = (differ ^ carry) + ((carry & differ) << 1);
        readState = after % 128;
        if (after % 2 == 0) {
            return wipeOption;
        }
        int length = ((Object[]) null).length;
        return wipeOption;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        // slot is odd between calls (it starts at 1), and next equals slot+5. First call:
        // readState 6, slot 29, after 148, readState 20.
        int slotValue = slot;
        int sum = slotValue ^ 5;
        int carry = -(-((slotValue & 5) << 1));
        int next = (sum ^ carry) + ((carry & sum) << 1);
        readState = next % 128;
        int parity = next % 2;
        ZipsZcloud.zCommandWipe.WipeOption wipeOption = findValueByNumberDirect(number);
        int state = readState;
        int common = state & 43;
        int merged = (state ^ 43) | common;
        // This equals state+43. Adding 43 to an even readState leaves slot odd for the next call;
        // first call: 20+43=63.
        int after = ((common | merged) << 1) - (merged ^ common);
        slot = after % 128;
        int parityAfter = after % 2;
        return wipeOption;
    }
}
