/*
 * Resolves a protobuf wire number to a KnoxStateType through KnoxStateType.forNumber.
 * findValueByNumber updates two static counters shared by every instance, then delegates to
 * lookupKnoxStateType, which updates them again around the lookup.
 */
package com.prinevia.zcloud.common;

import com.prinevia.zcloud.common.Zcloud.zEventKnoxMtdStateUpdate.KnoxStateType;
import com.google.protobuf.Internal;

// The static counters only steer which branch each call takes.
public class KnoxStateTypeLiteMap implements Internal.EnumLiteMap {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public KnoxStateType lookupKnoxStateType(int i) {
        try {
            int i2 = primaryCounter;
            int i3 = ((i2 ^ 122) + ((i2 & 122) << 1)) - 1;
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2;
            KnoxStateType forNumber = KnoxStateType.forNumber(i);
            int i5 = primaryCounter;
            int i6 = i5 & 3;
            int i7 = (i5 ^ 3) | i6;
            // (i5 & 3) + (i5 | 3) equals i5 + 3, so an even primaryCounter such as 114 leaves
            // secondaryCounter odd, here 117.
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            secondaryCounter = i8 % 128;
            int i9 = i8 % 2;
            return forNumber;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override // internal.Internal.EnumLiteMap
    public Internal.EnumLite findValueByNumber(int i) {
        try {
            int i2 = secondaryCounter;
            int i3 = (i2 + 114) - 1;
            primaryCounter = i3 % 128;
            // i3 is secondaryCounter + 113. While secondaryCounter is odd, as at start (1 gives
            // 114), i3 is even and the lookup result is returned.
            if (!(i3 % 2 != 0)) {
                return lookupKnoxStateType(i);
            }
            lookupKnoxStateType(i);
            throw new NullPointerException();
        } catch (Exception e) {
            throw e;
        }
    }
}
