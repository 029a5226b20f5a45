package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

/**
 * Resolves a wire number through IOSVersion.forNumber. oddFlag mirrors the parity of the new
 * lastIndex sum.
 */
public class VersionDataIOSVersionMap implements Internal.EnumLiteMap {
    // Counters stepped on every lookup; their parity selects the branches below.
    private static int readState = 1;
    private static int lastIndex = 0;

    @java.lang.Override
    public Internal.EnumLite findValueByNumber(int number)
    {
        int oddFlag;
        com.prinevia.zcloud.common.Zcloud.VersionData.IOSVersion result;
        int state = com.prinevia.zcloud.common.VersionDataIOSVersionMap.readState;
        int common = (state & 119);
        int either = ((state ^ 119) | common);
        // Adding common ^ either to the doubled carry yields (state & 119) + (state | 119), which
        // is state + 119. Readstate 1 gives 120, which is even.
        int sum = ((common ^ either) + ((either & common) << 1));
        com.prinevia.zcloud.common.VersionDataIOSVersionMap.lastIndex = (sum % 128);
        if ((sum % 2) == 0) {
            oddFlag = 0;
        } else {
            oddFlag = 1;
        }
        if (oddFlag != 0) {
            result = this.findTypeByNumber(number);
            ((VersionDataIOSVersionMap) null).superHashCode();
        } else {
            result = this.findTypeByNumber(number);
        }
        return result;
    }

    public com.prinevia.zcloud.common.Zcloud.VersionData.IOSVersion findTypeByNumber(int number)
    {
        int state = com.prinevia.zcloud.common.VersionDataIOSVersionMap.lastIndex;
        // The left term is state ^ 95, so the sum is state + 95: 120 gives 215, stored as 87,
        // which is odd.
        int sum = (((state & ~95) | (~state & 95)) + ((state & 95) << 1));
        com.prinevia.zcloud.common.VersionDataIOSVersionMap.readState = (sum % 128);
        if ((sum % 2) != 0) {
            return com.prinevia.zcloud.common.Zcloud.VersionData.IOSVersion.forNumber(number);
        } else {
            com.prinevia.zcloud.common.Zcloud.VersionData.IOSVersion result = com.prinevia.zcloud.common.Zcloud.VersionData.IOSVersion.forNumber(number);
            int quotient = (9 / 0);
            return result;
        }
    }

    // Calling this on a null reference raises NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
