package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

// Every lookup advances two rolling counters; the odd-parity branches deliberately fault.
public class ZCommandEnableKnoxFeaturesKnoxFeatureTypeMap implements Internal.EnumLiteMap {
    private static int slot;
    private static int writeState = 1;

    /**
     * Any Throwable from forNumber is rethrown unchanged. The sums state+79 and state+49 only set
     * slot, and nothing in this class reads slot.
     */
    public ZipsZcloud.zCommandEnableKnoxFeatures.knox_feature_type findValueByNumberDirect(int number) {
        try {
            int state = writeState;
            int sum = state ^ 79;
            int carry = (state & 79) << 1;
            int next = (sum ^ carry) + ((carry & sum) << 1);
            slot = next % 128;
            int parity = next % 2;
            ZipsZcloud.zCommandEnableKnoxFeatures.knox_feature_type knoxFeatureType =
                    ZipsZcloud.zCommandEnableKnoxFeatures.knox_feature_type.forNumber(number);
            int stateAfter = writeState;
            int after = (stateAfter ^ 49) + ((stateAfter & 49) << 1);
            slot = after % 128;
            int parityAfter = after % 2;
            return knoxFeatureType;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        // writeState is never assigned in this class, so it stays 1. That makes next 1+47=48,
        // which is even, so the faulting branch is never taken.
        int next = (writeState + 48) - 1;
        slot = next % 128;
        ZipsZcloud.zCommandEnableKnoxFeatures.knox_feature_type knoxFeatureType;
        if (next % 2 != 0) {
            knoxFeatureType = findValueByNumberDirect(number);
            // Null receiver: always raises a NullPointerException.
            ((ZCommandEnableKnoxFeaturesKnoxFeatureTypeMap) null).superHashCode();
        } else {
            knoxFeatureType = findValueByNumberDirect(number);
        }
        int state = writeState;
        int common = state & 121;
        int differ = (state | 121) & ~common;
        int carry = -(-(common << 1));
        // This equals state+121, here 122, which is even, so the null-array access below is never
        // reached.
        int after = ((differ | carry) << 1) - (differ ^ carry);
        slot = after % 128;
        if (after % 2 == 0) {
            return knoxFeatureType;
        }
        int length = ((Object[]) null).length;
        return knoxFeatureType;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
