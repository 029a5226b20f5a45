/*
 * Maps a protobuf wire number to a zEventOutOfComplianceAppMitigated MitigationReason constant.
 * findValueByNumber calls findReason for the forNumber lookup. Each method sets a shared static
 * counter to the other counter plus a constant, modulo 128, and its parity picks the return path.
 */
package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class OutOfComplianceMitigationReasonMapper implements Internal.EnumLiteMap {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public ZipsZcloud.zEventOutOfComplianceAppMitigated.MitigationReason findReason(int value) {
        int i = primaryCounter;
        int i2 = (i | 0x25) << 1;
        int i3 = -(~i & 0x25 | i & ~0x25);
        // i2 is twice (i|0x25) and i3 is minus (i^0x25), so i4 is i plus 37. It only updates
        // secondaryCounter.
        int i4 = (i2 & i3) + (i3 | i2);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        ZipsZcloud.zEventOutOfComplianceAppMitigated.MitigationReason reason = ZipsZcloud.zEventOutOfComplianceAppMitigated.MitigationReason.forNumber(value);
        int i6 = primaryCounter;
        int i7 = i6 & 3;
        int i8 = -(-(i6 ^ 3 | i7));
        // i9 is primaryCounter plus 3. From the entry method's 109, i9 is 112, which is even, so
        // the value returns here.
        int i9 = (i7 & i8) + (i8 | i7);
        secondaryCounter = i9 % 128;
        if (i9 % 2 == 0) {
            return reason;
        }
        int i10 = 25 / 0;
        return reason;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        int i = secondaryCounter;
        // Adding XOR to twice AND gives secondaryCounter plus 109, so a first call starting from 0
        // stores 109.
        int i2 = (i ^ 0x6d) + ((i & 0x6d) << 1);
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        ZipsZcloud.zEventOutOfComplianceAppMitigated.MitigationReason findReason = findReason(value);
        int i4 = primaryCounter;
        // Twice (i|0x6f) minus (i^0x6f) is i plus 111. From 109, i5 is 220, which is even, so the
        // first return is taken.
        int i5 = ((i4 ^ 0x6f | i4 & 0x6f) << 1) - (~i4 & 0x6f | i4 & ~0x6f);
        secondaryCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return findReason;
        }
        // Dereferences null on purpose.
        ((OutOfComplianceMitigationReasonMapper) null).baseHashCode();
        return findReason;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
