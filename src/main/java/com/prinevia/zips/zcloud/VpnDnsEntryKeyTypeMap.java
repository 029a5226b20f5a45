package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class VpnDnsEntryKeyTypeMap implements Internal.EnumLiteMap {

    // Counters updated on every lookup; their parity selects the branch taken.
    private static int state;
    private static int nextState = 1;

    public ZipsZcloud.VpnDnsEntry.key_type lookupByNumber(int number) {
        int current = state;
        // This sum is current + 52 and the next line subtracts one, so counter is current + 51.
        // From state 0 it is 51, which is odd, so the else branch runs.
        int sum = (current ^ 0x34) + ((current & 0x34) << 1);
        int counter = ((sum | 0xffffffff) << 1) - ~sum;
        nextState = counter % 128;
        ZipsZcloud.VpnDnsEntry.key_type forNumber;
        if ((counter % 2 == 0 ? 64 : 51) != 51) {
            forNumber = ZipsZcloud.VpnDnsEntry.key_type.forNumber(number);
            int quotient = 18 / 0;
        } else {
            forNumber = ZipsZcloud.VpnDnsEntry.key_type.forNumber(number);
        }
        int next = state + 118;
        // Equals next - 1, so the counter is state + 117; its parity is never used.
        int counter2 = ~next + ((next & ~0) << 1);
        nextState = counter2 % 128;
        int parity = counter2 % 2;
        return forNumber;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int current = nextState;
        int doubled = (current | 0x31) << 1;
        int negated = -(~current & 0x31 | current & ~0x31);
        // Adds doubled and negated: 2*(a|b) - (a^b) = a+b, giving current + 49. From nextState 1
        // this sets state to 50.
        int counter = (doubled ^ negated) + ((negated & doubled) << 1);
        state = counter % 128;
        int parity = counter % 2;
        ZipsZcloud.VpnDnsEntry.key_type result = lookupByNumber(number);
        int next = state;
        int doubled2 = (next ^ 0x69 | next & 0x69) << 1;
        int negated2 = -(~next & 0x69 | next & ~0x69);
        // Equals next + 105. With state 50 it is 155, stored as 27, which is odd, so result is
        // returned at once.
        int counter2 = (doubled2 & negated2) + (negated2 | doubled2);
        nextState = counter2 % 128;
        if ((counter2 % 2 == 0 ? 80 : 8) == 8) {
            return result;
        }
        ((VpnDnsEntryKeyTypeMap) null).superHashCode();
        return result;
    }

    // Called on a null reference, so the call throws a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
