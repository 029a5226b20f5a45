/*
 * Maps a protobuf wire number to an engine_state constant. findValueByNumber, the EnumLiteMap
 * entry point, calls findState for the forNumber lookup. Both methods rewrite two shared static
 * counters, and the parity of each new value selects a branch.
 */
package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class EngineStateMapper implements Internal.EnumLiteMap {
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    public ZipsZcloud.zEventSendApplicationSettings.engine_state findState(int value) {
        int i = primaryCounter;
        int i2 = i & 0x25;
        int i3 = i ^ 0x25 | i2;
        // Adding AND and OR of the same operands gives i plus 37. Only secondaryCounter takes this
        // value.
        int i4 = (i2 & i3) + (i3 | i2);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        ZipsZcloud.zEventSendApplicationSettings.engine_state engine_stateVar = ZipsZcloud.zEventSendApplicationSettings.engine_state.forNumber(value);
        int i6 = primaryCounter;
        int i7 = i6 & 0xf;
        int i8 = -(-(i6 ^ 0xf | i7));
        // i9 is primaryCounter plus 15. After the entry method sets primaryCounter to 21, i9 is
        // 36, which is even, so the value returns here.
        int i9 = (i7 & i8) + (i8 | i7);
        secondaryCounter = i9 % 128;
        if (i9 % 2 == 0) {
            return engine_stateVar;
        }
        // Dereferences null on purpose.
        ((EngineStateMapper) null).baseHashCode();
        return engine_stateVar;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        ZipsZcloud.zEventSendApplicationSettings.engine_state findState;
        int i = secondaryCounter;
        int i2 = (i ^ 0x16) + ((i & 0x16) << 1);
        // i2 | 0xffffffff is -1, so i3 is secondaryCounter plus 21. From the initial 0 this gives
        // 21, which is odd, so the else branch runs.
        int i3 = (i2 & ~0) + (i2 | 0xffffffff);
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            findState = findState(value);
            int length = ((Object[]) null).length;
        } else {
            findState = findState(value);
        }
        int i4 = secondaryCounter;
        int i5 = (i4 | 0x57) << 1;
        int i6 = -(i4 ^ 0x57);
        // i7 reduces to secondaryCounter plus 87. When findState leaves 36, i7 is 123, which is
        // odd, so the first return is taken.
        int i7 = (i5 & i6) + (i6 | i5);
        primaryCounter = i7 % 128;
        if (i7 % 2 != 0) {
            return findState;
        }
        int length = ((Object[]) null).length;
        return findState;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
