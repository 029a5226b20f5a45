package com.prinevia.zips.zcloud;

import proto.EnumSupport;

/**
 * Maps wire numbers to UpdatePhishingPolicy.ContentFilterAction through forNumber.
 */
public class ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1 implements EnumSupport.ValueLookup
{
    // counters whose parity selects the branches that deliberately fail
    private static int index;
    private static int cursor = 1;

    public ZipsZcloud.UpdatePhishingPolicy.ContentFilterAction lookup(final int n) {
        final int j = ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.cursor;
        // Nothing assigns cursor, so it stays 1 for the life of the class and each index value
        // here is 1 plus a fixed offset.
        ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.index = (j + 0x6D) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.ContentFilterAction forNumber = ZipsZcloud.UpdatePhishingPolicy.ContentFilterAction.forNumber(n);
        final int k = ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.cursor;
        ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.index = (k + 0x5D) % 128;
        return forNumber;
    }
    
    @Override
    public EnumSupport.EnumValue findValueByNumber(final int n) {
        final int j = ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.cursor;
        ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.index = (j + 0x77) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.ContentFilterAction lookup = this.lookup(n);
        final int k = ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.cursor;
        // With cursor fixed at 1, index becomes 1 + 23 = 24, which is even, so the early return
        // always runs.
        ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.index = (k + 0x17) % 128;
        if (ZipsZcloud$UpdatePhishingPolicy$ContentFilterAction$1.index % 2 == 0) {
            return lookup;
        }
        // always throws NullPointerException
        final int length = ((Object[]) null).length;
        return lookup;
    }
}
