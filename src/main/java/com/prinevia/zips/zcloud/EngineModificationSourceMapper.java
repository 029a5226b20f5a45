/*
 * Maps a protobuf wire number to an engine_modification_source constant. The protobuf runtime
 * calls findValueByNumber, which delegates to findSource for the forNumber lookup. Each method
 * sets one of two static counters, shared by all instances, to the other counter plus a constant,
 * modulo 128. The parity of each sum picks a branch.
 */
package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class EngineModificationSourceMapper implements Internal.EnumLiteMap {
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    public ZipsZcloud.zEventSendApplicationSettings.engine_modification_source findSource(int value) {
        int i = secondaryCounter;
        // i2 is i XOR 0x3d and i3 is twice i AND 0x3d. Since twice (a|b) minus (a^b) equals a+b,
        // i4 is i plus 61. From a secondaryCounter of 30, i4 is 91, which is odd, so the first
        // branch runs.
        int i2 = i & ~0x3d | ~i & 0x3d;
        int i3 = -(-((i & 0x3d) << 1));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        primaryCounter = i4 % 128;
        ZipsZcloud.zEventSendApplicationSettings.engine_modification_source engine_modification_sourceVar;
        if (i4 % 2 != 0) {
            engine_modification_sourceVar = ZipsZcloud.zEventSendApplicationSettings.engine_modification_source.forNumber(value);
        } else {
            engine_modification_sourceVar = ZipsZcloud.zEventSendApplicationSettings.engine_modification_source.forNumber(value);
            // Dereferences null on purpose.
            ((EngineModificationSourceMapper) null).baseHashCode();
        }
        int i5 = primaryCounter;
        // i6 is primaryCounter plus 95, so 91 leaves secondaryCounter at 58.
        int i6 = i5 + 96 - 0 - 1;
        secondaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return engine_modification_sourceVar;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        int i = primaryCounter;
        int i2 = i & 0x1d;
        int i3 = -(-(i ^ 0x1d | i2));
        // The same sum identity makes i4 primaryCounter plus 29. The first call starts from 1 and
        // gets 30, which is even and selects the first branch.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        secondaryCounter = i4 % 128;
        ZipsZcloud.zEventSendApplicationSettings.engine_modification_source findSource;
        if (i4 % 2 == 0) {
            findSource = findSource(value);
        } else {
            findSource = findSource(value);
            int length = ((Object[]) null).length;
        }
        int i5 = secondaryCounter;
        int i6 = i5 & 0x2d;
        int i7 = (i5 | 0x2d) & ~i6;
        int i8 = i6 << 1;
        int i9 = (i7 & i8) + (i7 | i8);
        primaryCounter = i9 % 128;
        if (i9 % 2 == 0) {
            // Dereferences null on purpose.
            ((EngineModificationSourceMapper) null).baseHashCode();
            return findSource;
        }
        return findSource;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
