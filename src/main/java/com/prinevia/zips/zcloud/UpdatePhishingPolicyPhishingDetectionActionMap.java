package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

/**
 * Maps wire numbers to UpdatePhishingPolicy.PhishingDetectionAction through forNumber.
 */
public class UpdatePhishingPolicyPhishingDetectionActionMap implements Internal.EnumLiteMap
{
    // counters whose parity selects the branches that deliberately fail
    private static int index;
    private static int cursor = 1;

    public ZipsZcloud.UpdatePhishingPolicy.PhishingDetectionAction lookup(final int n) {
        final int j = UpdatePhishingPolicyPhishingDetectionActionMap.index;
        UpdatePhishingPolicyPhishingDetectionActionMap.cursor = (j + 0x1F) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.PhishingDetectionAction forNumber = ZipsZcloud.UpdatePhishingPolicy.PhishingDetectionAction.forNumber(n);
        final int k = UpdatePhishingPolicyPhishingDetectionActionMap.cursor;
        // index stays even and cursor stays odd (even + 31 is odd, odd + 25 is even), so this
        // check never fires.
        UpdatePhishingPolicyPhishingDetectionActionMap.index = (k + 0x19) % 128;
        if (UpdatePhishingPolicyPhishingDetectionActionMap.index % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        return forNumber;
    }
    
    @Override
    public Internal.EnumLite findValueByNumber(final int n) {
        final int j = UpdatePhishingPolicyPhishingDetectionActionMap.cursor;
        UpdatePhishingPolicyPhishingDetectionActionMap.index = (j + 0x4B) % 128;
        // The parity is taken before lookup rewrites index; the first call gives 1 + 75 = 76, so
        // it is false.
        final boolean odd = UpdatePhishingPolicyPhishingDetectionActionMap.index % 2 != 0;
        final ZipsZcloud.UpdatePhishingPolicy.PhishingDetectionAction lookup = this.lookup(n);
        if (odd) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        // This uses the index that lookup just set: 76 → 107 → 4, then cursor = 4 + 101 = 105,
        // which is odd, so the early return runs.
        final int k = UpdatePhishingPolicyPhishingDetectionActionMap.index;
        UpdatePhishingPolicyPhishingDetectionActionMap.cursor = (k + 0x65) % 128;
        if (UpdatePhishingPolicyPhishingDetectionActionMap.cursor % 2 != 0) {
            return lookup;
        }
        // always throws ArithmeticException
        final int n2 = 56 / 0;
        return lookup;
    }
}
