/*
 * Resolves a protobuf wire number to a Plan via Plan.forNumber. findValueByNumber delegates to
 * lookupPlan, and both rewrite primaryCounter from secondaryCounter, which nothing here writes, so
 * it stays 1.
 */
package com.prinevia.zcloud.common;

import com.prinevia.zcloud.common.Zcloud.zEventSignUp.Plan;
import com.google.protobuf.Internal;

// The static counters only steer which branch each call takes.
public class PlanLiteMap implements Internal.EnumLiteMap {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public Plan lookupPlan(int i) {
        try {
            int i2 = secondaryCounter;
            int i3 = i2 ^ 5;
            int i4 = ((i2 & 5) | i3) << 1;
            int i5 = -i3;
            // 2*(s | 5) - (s ^ 5) equals s + 5, so primaryCounter becomes 6 when secondaryCounter
            // is 1.
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            primaryCounter = i6 % 128;
            int i7 = i6 % 2;
            Plan forNumber = Plan.forNumber(i);
            try {
                int i8 = secondaryCounter;
                int i9 = i8 & 61;
                // This sum equals s + 61, giving 62 from 1. It overwrites the value set above, and
                // no branch reads either one.
                int i10 = ((i8 | 61) & (~i9)) + (i9 << 1);
                primaryCounter = i10 % 128;
                int i11 = i10 % 2;
                return forNumber;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override // internal.Internal.EnumLiteMap
    public Internal.EnumLite findValueByNumber(int i) {
        try {
            int i2 = secondaryCounter;
            int i3 = i2 & 115;
            int i4 = (i2 | 115) & (~i3);
            int i5 = i3 << 1;
            // i4 + i5 is secondaryCounter + 115, so primaryCounter is 116 before lookupPlan runs,
            // and 98 after the s + 97 step below.
            int i6 = (i4 & i5) + (i4 | i5);
            primaryCounter = i6 % 128;
            int i7 = i6 % 2;
            Plan lookupPlan = lookupPlan(i);
            int i8 = secondaryCounter;
            int i9 = ((i8 | 97) << 1) - (i8 ^ 97);
            primaryCounter = i9 % 128;
            int i10 = i9 % 2;
            return lookupPlan;
        } catch (Exception e) {
            throw e;
        }
    }
}
