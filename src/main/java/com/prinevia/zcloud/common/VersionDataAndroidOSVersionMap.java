package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

/**
 * The lookup always returns AndroidOSVersion.forNumber(number); the counters never affect the
 * result.
 */
public class VersionDataAndroidOSVersionMap implements Internal.EnumLiteMap {
    // Counters stepped on every lookup.
    private static int lastIndex = 0;
    private static int readState = 1;

    @java.lang.Override
    public Internal.EnumLite findValueByNumber(int number)
    {
        int state = com.prinevia.zcloud.common.VersionDataAndroidOSVersionMap.lastIndex;
        // From lastIndex 0 this stores readState 11.
        int sum = ((state + 12) - 1);
        com.prinevia.zcloud.common.VersionDataAndroidOSVersionMap.readState = (sum % 128);
        com.prinevia.zcloud.common.Zcloud.VersionData.AndroidOSVersion result = this.findTypeByNumber(number);
        int current = com.prinevia.zcloud.common.VersionDataAndroidOSVersionMap.readState;
        int total = ((current & 58) + (current | 58));
        // Equals total - 1, so readState 127 plus 58 gives 185, then 184, stored as lastIndex 56.
        int next = (~total + (total << 1));
        com.prinevia.zcloud.common.VersionDataAndroidOSVersionMap.lastIndex = (next % 128);
        return result;
    }

    public com.prinevia.zcloud.common.Zcloud.VersionData.AndroidOSVersion findTypeByNumber(int number)
    {
        int state = com.prinevia.zcloud.common.VersionDataAndroidOSVersionMap.readState;
        // 2 * (state | 58) - (state ^ 58) equals state + 58, and the next line subtracts one: 11
        // gives 69, then 68.
        int sum = (((state | 58) << 1) - (state ^ 58));
        int next = (~sum + (sum << 1));
        com.prinevia.zcloud.common.VersionDataAndroidOSVersionMap.lastIndex = (next % 128);
        com.prinevia.zcloud.common.Zcloud.VersionData.AndroidOSVersion result = com.prinevia.zcloud.common.Zcloud.VersionData.AndroidOSVersion.forNumber(number);
        int current = com.prinevia.zcloud.common.VersionDataAndroidOSVersionMap.lastIndex;
        int total = (((current | 59) << 1) - (current ^ 59));
        com.prinevia.zcloud.common.VersionDataAndroidOSVersionMap.readState = (total % 128);
        return result;
    }
}
