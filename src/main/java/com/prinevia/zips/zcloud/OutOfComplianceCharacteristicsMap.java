package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class OutOfComplianceCharacteristicsMap implements Internal.EnumLiteMap {

    // Counters updated on every lookup; their parity selects the branch taken.
    private static int state;
    private static int nextState = 1;

    /**
     * Writes both counters, so each call changes which branch the next findValueByNumber takes.
     */
    public ZipsZcloud.out_of_compliance_characteristics lookupByNumber(int number) {
        int counter = state + 109;
        nextState = counter % 128;
        int parity = counter % 2;
        ZipsZcloud.out_of_compliance_characteristics forNumber = ZipsZcloud.out_of_compliance_characteristics.forNumber(number);
        int current = nextState;
        int sum = (current & 0x1e) + (current | 0x1e);
        // Equals sum - 1, so state becomes nextState + 29.
        int counter2 = ((sum | 0xffffffff) << 1) - ~sum;
        state = counter2 % 128;
        int parity2 = counter2 % 2;
        return forNumber;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int current = nextState;
        int difference = current ^ 0x57;
        int doubled = (current & 0x57 | difference) << 1;
        int negated = -difference;
        // Equals current + 87. From nextState 1 it is 88, which is even, so the second lookup runs
        // and leaves nextState 69 and state 98.
        int counter = (doubled & negated) + (doubled | negated);
        state = counter % 128;
        ZipsZcloud.out_of_compliance_characteristics forNumber;
        if ((counter % 2 != 0 ? 0 : 1) == 0) {
            forNumber = lookupByNumber(number);
            ((OutOfComplianceCharacteristicsMap) null).superHashCode();
            return forNumber;
        }
        forNumber = lookupByNumber(number);
        return forNumber;
    }

    // Called on a null reference, so the call throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
