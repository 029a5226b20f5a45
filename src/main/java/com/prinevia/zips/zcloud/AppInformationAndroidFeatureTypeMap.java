package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class AppInformationAndroidFeatureTypeMap implements Internal.EnumLiteMap {

    // Counters updated on every lookup; their parity selects the branch taken.
    private static int state;
    private static int nextState = 1;

    public ZipsZcloud.app_information_android.FeatureType lookupByNumber(int number) {
        // From state 0 this is 35, which is odd, so the check fails and the second forNumber
        // result is returned.
        int counter = state + 35;
        nextState = counter % 128;
        ZipsZcloud.app_information_android.FeatureType forNumber;
        if ((counter % 2 == 0 ? 0 : 1) == 0) {
            forNumber = ZipsZcloud.app_information_android.FeatureType.forNumber(number);
            int length = ((Object[]) null).length;
            return forNumber;
        }
        forNumber = ZipsZcloud.app_information_android.FeatureType.forNumber(number);
        return forNumber;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int current = nextState;
        // Equals current + 81. From nextState 1 it is 82, which is even, so the early return runs.
        // The lookup then sees state 82 and counter 117, which is odd.
        int counter = ((current | 0x51) << 1) - (current ^ 0x51);
        state = counter % 128;
        if ((counter % 2 != 0 ? 76 : 3) != 76) {
            return lookupByNumber(number);
        }
        ZipsZcloud.app_information_android.FeatureType forNumber = lookupByNumber(number);
        int length = ((Object[]) null).length;
        return forNumber;
    }
}
