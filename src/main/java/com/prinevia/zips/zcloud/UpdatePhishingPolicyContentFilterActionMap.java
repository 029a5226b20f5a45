package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to UpdatePhishingPolicy.ContentFilterAction through forNumber.
 */
public class UpdatePhishingPolicyContentFilterActionMap implements Internal.EnumLiteMap
{
    // counters whose parity selects the branches that deliberately fail
    private static int index;
    private static int cursor = 1;

    public ZipsZcloud.UpdatePhishingPolicy.ContentFilterAction lookup(final int n) {
        final int j = UpdatePhishingPolicyContentFilterActionMap.cursor;
        // Nothing assigns cursor, so it stays 1 for the life of the class and each index value
        // here is 1 plus a fixed offset.
        UpdatePhishingPolicyContentFilterActionMap.index = (j + 0x6D) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.ContentFilterAction forNumber = ZipsZcloud.UpdatePhishingPolicy.ContentFilterAction.forNumber(n);
        final int k = UpdatePhishingPolicyContentFilterActionMap.cursor;
        UpdatePhishingPolicyContentFilterActionMap.index = (k + 0x5D) % 128;
        return forNumber;
    }
    
    @Override
    public Internal.EnumLite findValueByNumber(final int n) {
        final int j = UpdatePhishingPolicyContentFilterActionMap.cursor;
        UpdatePhishingPolicyContentFilterActionMap.index = (j + 0x77) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.ContentFilterAction lookup = this.lookup(n);
        final int k = UpdatePhishingPolicyContentFilterActionMap.cursor;
        // With cursor fixed at 1, index becomes 1 + 23 = 24, which is even, so the early return
        // always runs.
        UpdatePhishingPolicyContentFilterActionMap.index = (k + 0x17) % 128;
        if (UpdatePhishingPolicyContentFilterActionMap.index % 2 == 0) {
            return lookup;
        }
        // always throws NullPointerException
        final int length = ((Object[]) null).length;
        return lookup;
    }
}
