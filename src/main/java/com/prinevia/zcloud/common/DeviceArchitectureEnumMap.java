/*
 * Resolves a protobuf enum number to Zcloud.DeviceArchitecture via DeviceArchitecture.forNumber,
 * reached through findValueByNumber and then lookupDeviceArchitecture. Both methods write
 * nextState from savedState, but no code here assigns savedState, so it stays 0.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class DeviceArchitectureEnumMap implements Internal.EnumLiteMap {
    // Counters mixed on every lookup.
    private static int nextState = 1;
    private static int savedState;

    public Zcloud.DeviceArchitecture lookupDeviceArchitecture(int number) {
        int state = savedState;
        int next = (state & 0x6b) + (state | 0x6b);
        nextState = next % 128;
        int parity = next % 2;
        Zcloud.DeviceArchitecture deviceArchitecture = Zcloud.DeviceArchitecture.forNumber(number);
        // With savedState fixed at 0, next2 is 55, which is odd, so this check does not throw.
        int next2 = savedState + 56 - 1;
        nextState = next2 % 128;
        // Even parity faults on purpose.
        if (next2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return deviceArchitecture;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        int state = savedState;
        // Twice (state | 5) minus (state ^ 5) is state + 5, so 5 here; it is odd, and the else
        // branch runs.
        int next = ((state | 5) << 1) - (state ^ 5);
        nextState = next % 128;
        Zcloud.DeviceArchitecture deviceArchitecture;
        if (next % 2 == 0) {
            deviceArchitecture = lookupDeviceArchitecture(number);
            int length = ((Object[]) null).length;
        } else {
            deviceArchitecture = lookupDeviceArchitecture(number);
        }
        int saved = savedState;
        int flipped = saved & ~0x7b | ~saved & 0x7b;
        int carry = (saved & 0x7b) << 1;
        // flipped plus carry is saved + 123, so nextState ends at 123.
        int next2 = (flipped ^ carry) + ((carry & flipped) << 1);
        nextState = next2 % 128;
        int parity = next2 % 2;
        return deviceArchitecture;
    }
}
