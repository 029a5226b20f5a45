package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

/**
 * Resolves a wire number through WindowsPhoneOSVersion.forNumber.
 */
public class VersionDataWindowsPhoneOSVersionMap implements Internal.EnumLiteMap {
    // Counters stepped on every lookup; their parity selects the branches below.
    private static int readState = 0;
    private static int lastIndex = 1;

    @java.lang.Override
    public Internal.EnumLite findValueByNumber(int number)
    {
        com.prinevia.zcloud.common.Zcloud.VersionData.WindowsPhoneOSVersion result;
        int state = com.prinevia.zcloud.common.VersionDataWindowsPhoneOSVersionMap.readState;
        // Equals state + 1, so readState 0 stores lastIndex 1, which is odd.
        com.prinevia.zcloud.common.VersionDataWindowsPhoneOSVersionMap.lastIndex = (((state ^ 1) + ((state & 1) << 1)) % 128);
        if (((state ^ 1) + ((state & 1) << 1)) % 2 == 0) {
            result = this.findTypeByNumber(number);
            ((VersionDataWindowsPhoneOSVersionMap) null).superHashCode();
        } else {
            result = this.findTypeByNumber(number);
        }
        return result;
    }

    public com.prinevia.zcloud.common.Zcloud.VersionData.WindowsPhoneOSVersion findTypeByNumber(int number)
    {
        com.prinevia.zcloud.common.Zcloud.VersionData.WindowsPhoneOSVersion result;
        // This reads readState, not the lastIndex the caller just wrote.
        int state = com.prinevia.zcloud.common.VersionDataWindowsPhoneOSVersionMap.readState;
        int common = (state & 67);
        int either = ((state ^ 67) | common);
        // Reduces to state + 67: readState 0 gives 67, and readState 64 gives 131, stored as 3.
        int sum = (((common | either) << 1) - (either ^ common));
        com.prinevia.zcloud.common.VersionDataWindowsPhoneOSVersionMap.lastIndex = (sum % 128);
        if ((sum % 2) != 0) {
            result = com.prinevia.zcloud.common.Zcloud.VersionData.WindowsPhoneOSVersion.forNumber(number);
        } else {
            result = com.prinevia.zcloud.common.Zcloud.VersionData.WindowsPhoneOSVersion.forNumber(number);
            int quotient = (0 / 0);
        }
        // This sends lastIndex 67 to readState 64 and lastIndex 3 back to 0, so calls made one
        // after another alternate readState between 0 and 64.
        int next = (com.prinevia.zcloud.common.VersionDataWindowsPhoneOSVersionMap.lastIndex + 125);
        com.prinevia.zcloud.common.VersionDataWindowsPhoneOSVersionMap.readState = ((next % 128));
        return result;
    }

    // Calling this on a null reference raises NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
