package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to UpdatePhishingPolicy.CategoryType through forNumber.
 */
public class UpdatePhishingPolicyCategoryTypeMap implements Internal.EnumLiteMap
{
    // counters whose parity selects the branches that deliberately fail
    private static int index;
    private static int cursor = 1;

    public ZipsZcloud.UpdatePhishingPolicy.CategoryType lookup(final int n) {
        final int j = UpdatePhishingPolicyCategoryTypeMap.cursor;
        // cursor stays odd (it starts at 1 and is later set to even index + 91), so index is
        // always even here, e.g. 1 + 87 = 88.
        UpdatePhishingPolicyCategoryTypeMap.index = (j + 0x57) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.CategoryType forNumber = ZipsZcloud.UpdatePhishingPolicy.CategoryType.forNumber(n);
        if (UpdatePhishingPolicyCategoryTypeMap.index % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        final int k = UpdatePhishingPolicyCategoryTypeMap.cursor;
        // The second check sees the same parity: odd cursor + 67 is even, e.g. 91 + 67 = 158 % 128
        // = 30.
        UpdatePhishingPolicyCategoryTypeMap.index = (k + 0x44 - 1) % 128;
        if (UpdatePhishingPolicyCategoryTypeMap.index % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        return forNumber;
    }
    
    @Override
    public Internal.EnumLite findValueByNumber(final int n) {
        final int j = UpdatePhishingPolicyCategoryTypeMap.index;
        UpdatePhishingPolicyCategoryTypeMap.cursor = (j + 0x5B) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.CategoryType lookup = this.lookup(n);
        final int k = UpdatePhishingPolicyCategoryTypeMap.cursor;
        // On the first call cursor = 0 + 91 = 91, then index = (91 + 81) % 128 = 44.
        UpdatePhishingPolicyCategoryTypeMap.index = (k + 0x51) % 128;
        if (UpdatePhishingPolicyCategoryTypeMap.index % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        return lookup;
    }
}
