package com.prinevia.zips.zcloud;

import proto.EnumSupport;

/**
 * Maps wire numbers to UpdatePhishingPolicy.CategoryType through forNumber.
 */
public class ZipsZcloud$UpdatePhishingPolicy$CategoryType$1 implements EnumSupport.ValueLookup
{
    // counters whose parity selects the branches that deliberately fail
    private static int index;
    private static int cursor = 1;

    public ZipsZcloud.UpdatePhishingPolicy.CategoryType lookup(final int n) {
        final int j = ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.cursor;
        // cursor stays odd (it starts at 1 and is later set to even index + 91), so index is
        // always even here, e.g. 1 + 87 = 88.
        ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.index = (j + 0x57) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.CategoryType forNumber = ZipsZcloud.UpdatePhishingPolicy.CategoryType.forNumber(n);
        if (ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.index % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        final int k = ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.cursor;
        // The second check sees the same parity: odd cursor + 67 is even, e.g. 91 + 67 = 158 % 128
        // = 30.
        ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.index = (k + 0x44 - 1) % 128;
        if (ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.index % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        return forNumber;
    }
    
    @Override
    public EnumSupport.EnumValue findValueByNumber(final int n) {
        final int j = ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.index;
        ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.cursor = (j + 0x5B) % 128;
        final ZipsZcloud.UpdatePhishingPolicy.CategoryType lookup = this.lookup(n);
        final int k = ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.cursor;
        // On the first call cursor = 0 + 91 = 91, then index = (91 + 81) % 128 = 44.
        ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.index = (k + 0x51) % 128;
        if (ZipsZcloud$UpdatePhishingPolicy$CategoryType$1.index % 2 != 0) {
            // always throws NullPointerException
            final int length = ((Object[]) null).length;
        }
        return lookup;
    }
}
