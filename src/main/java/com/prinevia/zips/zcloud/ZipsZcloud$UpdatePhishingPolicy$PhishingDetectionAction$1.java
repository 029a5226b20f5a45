package com.prinevia.zips.zcloud;

import proto.EnumSupport;

/**
 * Maps wire numbers to UpdatePhishingPolicy.PhishingDetectionAction through forNumber.
 */
public class ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1 implements EnumSupport.ValueLookup
{
    // counters whose parity selects the branches that deliberately fail
    private static int index;
    private static int cursor = 1;

    public ZipsZcloud.UpdatePhishingPolicy.PhishingDetectionAction lookup(final int n) {
        final int j = ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.index;
        ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.cursor = (j + 0x1F) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.PhishingDetectionAction forNumber = ZipsZcloud.UpdatePhishingPolicy.PhishingDetectionAction.forNumber(n);
        final int k = ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.cursor;
        // index stays even and cursor stays odd (even + 31 is odd, odd + 25 is even), so this
        // check never fires.
        ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.index = (k + 0x19) % 128;
        if (ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.index % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        return forNumber;
    }
    
    @Override
    public EnumSupport.EnumValue findValueByNumber(final int n) {
        final int j = ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.cursor;
        ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.index = (j + 0x4B) % 128;
        // The parity is taken before lookup rewrites index; the first call gives 1 + 75 = 76, so
        // it is false.
        final boolean odd = ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.index % 2 != 0;
        final ZipsZcloud.UpdatePhishingPolicy.PhishingDetectionAction lookup = this.lookup(n);
        if (odd) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        // This uses the index that lookup just set: 76 → 107 → 4, then cursor = 4 + 101 = 105,
        // which is odd, so the early return runs.
        final int k = ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.index;
        ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.cursor = (k + 0x65) % 128;
        if (ZipsZcloud$UpdatePhishingPolicy$PhishingDetectionAction$1.cursor % 2 != 0) {
            return lookup;
        }
        // always throws ArithmeticException
        final int n2 = 56 / 0;
        return lookup;
    }
}
