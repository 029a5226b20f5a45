/*
 * Resolves a protobuf enum number to Zcloud.ERROR_CODES via ERROR_CODES.forNumber, reached through
 * findValueByNumber and then lookupErrorCode. The static counters advance on each call. After each
 * step a parity test picks between returning and calling superHashCode on a null reference, which
 * throws NullPointerException.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class ErrorCodesEnumMap implements Internal.EnumLiteMap {
    // Counters mixed on every lookup.
    private static int nextState = 1;
    private static int savedState;

    public Zcloud.ERROR_CODES lookupErrorCode(int number) {
        int state = savedState;
        int common = state & 0x2d;
        int either = -(-(state | 0x2d));
        int next = (common & either) + (either | common);
        nextState = next % 128;
        int parity = next % 2;
        Zcloud.ERROR_CODES errorCode = Zcloud.ERROR_CODES.forNumber(number);
        int saved = savedState;
        int combined = saved | 0x79;
        int doubled = combined << 1;
        int negated = -(~(saved & 0x79) & combined);
        // doubled plus negated is saved + 121. savedState is even, so next2 is odd, the ternary
        // yields 91, and the early return is taken.
        int next2 = (doubled ^ negated) + ((negated & doubled) << 1);
        nextState = next2 % 128;
        // Even parity faults on purpose.
        if ((next2 % 2 == 0 ? 7 : 91) == 91) {
            return errorCode;
        }
        ((ErrorCodesEnumMap) null).superHashCode();
        return errorCode;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int saved = savedState;
        int sum = (saved & 0x6e) + (saved | 0x6e);
        // sum & ~0 is sum and sum | -1 is -1, so next is saved + 109. That is odd for even saved,
        // so only the first branch runs.
        int next = (sum & ~0) + (sum | 0xffffffff);
        nextState = next % 128;
        Zcloud.ERROR_CODES errorCode;
        if ((next % 2 == 0 ? 97 : 40) != 97) {
            errorCode = lookupErrorCode(number);
        } else {
            errorCode = lookupErrorCode(number);
            ((ErrorCodesEnumMap) null).superHashCode();
        }
        int state = nextState;
        int common = state & 0x69;
        int flipped = (state | 0x69) & ~common;
        int carry = -(-(common << 1));
        int next2 = (flipped ^ carry) + ((flipped & carry) << 1);
        // Adding 105 to the odd nextState gives an even value, so savedState stays even and
        // advances by 98 mod 128 per call: 0, 98, 68.
        savedState = next2 % 128;
        if ((next2 % 2 != 0 ? 95 : 4) != 95) {
            return errorCode;
        }
        ((ErrorCodesEnumMap) null).superHashCode();
        return errorCode;
    }

    private int superHashCode() {
        // Runs Object.hashCode on this instance.
        return super.hashCode();
    }
}
