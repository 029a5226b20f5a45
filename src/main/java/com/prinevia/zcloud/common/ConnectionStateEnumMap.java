/*
 * Resolves a protobuf enum number to Zcloud.ConnectionState through ConnectionState.forNumber.
 * findValueByNumber sets savedState from nextState, calls lookupConnectionState, then sets
 * nextState from savedState. The two counters are static, shared by all instances and updated
 * without locking.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class ConnectionStateEnumMap implements Internal.EnumLiteMap {
    // Counters mixed on every lookup.
    private static int nextState = 1;
    private static int savedState;

    public Zcloud.ConnectionState lookupConnectionState(int number) {
        int state = savedState;
        // Twice (state | 0x21) minus (state ^ 0x21) equals state + 33; for example, 104 becomes
        // 137.
        int next = ((state | 0x21) << 1) - (state ^ 0x21);
        nextState = next % 128;
        Zcloud.ConnectionState connectionState;
        // Even parity faults on purpose.
        if (next % 2 == 0) {
            connectionState = Zcloud.ConnectionState.forNumber(number);
            int trap = 25 / 0;
        } else {
            connectionState = Zcloud.ConnectionState.forNumber(number);
        }
        int current = nextState;
        // The xor term plus the doubled low-bit overlap reduces to current + 15.
        int next2 = (current & ~0xf | ~current & 0xf) - ~-(-((current & 0xf) << 1)) - 1;
        savedState = next2 % 128;
        if (next2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return connectionState;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int state = nextState;
        int sum = (state ^ 0x68) + ((state & 0x68) << 1);
        // OR with all ones makes the left term -2, so next is sum - 1, i.e. nextState + 103.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        savedState = next % 128;
        int parity = next % 2;
        Zcloud.ConnectionState connectionState = lookupConnectionState(number);
        int saved = savedState;
        int common = saved & 0x23;
        // The xor-without-overlap term plus the doubled overlap is saved + 35.
        int next2 = ((saved | 0x23) & ~common) + (common << 1);
        nextState = next2 % 128;
        int parity2 = next2 % 2;
        return connectionState;
    }
}
