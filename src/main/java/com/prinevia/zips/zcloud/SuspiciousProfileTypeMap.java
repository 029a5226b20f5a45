package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to SuspiciousProfile.type through forNumber.
 */
public class SuspiciousProfileTypeMap implements Internal.EnumLiteMap
{
    // counters whose parity selects the branches that deliberately fail
    private static int cursor;
    private static int index = 1;

    public ZipsZcloud.SuspiciousProfile.type lookup(final int n) {
        final int j = SuspiciousProfileTypeMap.index;
        // index is always odd (it starts at 1 and is later set to even cursor + 113), so cursor is
        // always even here, e.g. 1 + 101 = 102.
        SuspiciousProfileTypeMap.cursor = (j + 0x66 - 1) % 128;
        if (SuspiciousProfileTypeMap.cursor % 2 != 0) {
            final ZipsZcloud.SuspiciousProfile.type forNumber = ZipsZcloud.SuspiciousProfile.type.forNumber(n);
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
            return forNumber;
        }
        final ZipsZcloud.SuspiciousProfile.type forNumber = ZipsZcloud.SuspiciousProfile.type.forNumber(n);
        return forNumber;
    }
    
    @Override
    public Internal.EnumLite findValueByNumber(final int n) {
        final int j = SuspiciousProfileTypeMap.cursor;
        SuspiciousProfileTypeMap.index = (j + 115 - 1 - 1) % 128;
        final ZipsZcloud.SuspiciousProfile.type lookup = this.lookup(n);
        final int k = SuspiciousProfileTypeMap.index;
        // Odd index + 77 is even too, e.g. 113 + 77 = 190 % 128 = 62.
        SuspiciousProfileTypeMap.cursor = (k + 78 - 1) % 128;
        if (SuspiciousProfileTypeMap.cursor % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        return lookup;
    }
}
