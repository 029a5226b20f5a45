package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class VpnDnsEntrySecurityTypeMap implements Internal.EnumLiteMap {

    // Counters updated on every lookup; their parity selects the branch taken.
    private static int state;
    private static int nextState = 1;

    public ZipsZcloud.VpnDnsEntry.security_type lookupByNumber(int number) {
        int current = state;
        // Equals current + 63, since 2*(a|b) - (a^b) = a+b. From state 0 it is 63, which is odd,
        // so the first branch runs.
        int counter = ((current | 0x3f) << 1) - (current ^ 0x3f);
        nextState = counter % 128;
        ZipsZcloud.VpnDnsEntry.security_type forNumber;
        if ((counter % 2 == 0 ? 0 : 1) != 0) {
            forNumber = ZipsZcloud.VpnDnsEntry.security_type.forNumber(number);
        } else {
            forNumber = ZipsZcloud.VpnDnsEntry.security_type.forNumber(number);
            ((VpnDnsEntrySecurityTypeMap) null).superHashCode();
        }
        // Counters start at zero or one and only grow by positive steps before % 128, so they stay
        // in 0..127.
        int counter2 = state + 2 - 1;
        nextState = counter2 % 128;
        int parity = counter2 % 2;
        return forNumber;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int next = nextState + 48;
        // Equals next - 1, so counter is nextState + 47. From nextState 1 it is 48, which is even,
        // so the final lookup is returned.
        int counter = ~next + ((next & ~0) << 1);
        state = counter % 128;
        if ((counter % 2 != 0 ? 96 : 76) == 96) {
            ZipsZcloud.VpnDnsEntry.security_type result = lookupByNumber(number);
            int length = ((Object[]) null).length;
            return result;
        }
        return lookupByNumber(number);
    }

    // Called on a null reference, so the call throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
