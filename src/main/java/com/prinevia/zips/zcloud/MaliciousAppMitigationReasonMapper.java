/*
 * Maps a protobuf wire number to a zEventMaliciousAppMitigated MitigationReason constant.
 * findValueByNumber, the EnumLiteMap entry point, calls findReason for the forNumber lookup. The
 * two methods pass state through two static counters whose parity chooses the return path.
 */
package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class MaliciousAppMitigationReasonMapper implements Internal.EnumLiteMap {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public ZipsZcloud.zEventMaliciousAppMitigated.MitigationReason findReason(int value) {
        int i = primaryCounter;
        // Twice (i|0x7d) minus (i^0x7d) equals i plus 125. After the entry method sets
        // primaryCounter to 103, i2 is 228, which is even, so the final return runs.
        int i2 = ((i | 0x7d) << 1) - (i ^ 0x7d);
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ZipsZcloud.zEventMaliciousAppMitigated.MitigationReason reason = ZipsZcloud.zEventMaliciousAppMitigated.MitigationReason.forNumber(value);
            // Dereferences null on purpose.
            ((MaliciousAppMitigationReasonMapper) null).baseHashCode();
            return reason;
        }
        return ZipsZcloud.zEventMaliciousAppMitigated.MitigationReason.forNumber(value);
    }

    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        int i = secondaryCounter;
        // i2 is secondaryCounter plus 103, so the first call, starting from 0, stores 103.
        int i2 = ((i | 0x68) << 1) - (i ^ 0x68) - 1;
        primaryCounter = i2 % 128;
        int i3 = i2 % 2;
        ZipsZcloud.zEventMaliciousAppMitigated.MitigationReason findReason = findReason(value);
        int i4 = primaryCounter;
        int i5 = i4 & 0x5f;
        int i6 = -(-(i4 | 0x5f));
        // i7 is primaryCounter plus 95, which gives 198 from 103. That leaves secondaryCounter at
        // 70 and returns on the even branch.
        int i7 = (i5 & i6) + (i6 | i5);
        secondaryCounter = i7 % 128;
        if (i7 % 2 == 0) {
            return findReason;
        }
        // Dereferences null on purpose.
        ((MaliciousAppMitigationReasonMapper) null).baseHashCode();
        return findReason;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
