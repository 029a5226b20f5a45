package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

// Every lookup advances two rolling counters.
public class ZCommandZipsRunningOnBothContainerContainerTypeMap implements Internal.EnumLiteMap {
    private static int readState;
    private static int writeState = 1;

    /**
     * next equals state+125 and after equals stateAfter+101. Both counters stay within 0..127, and
     * neither parity value is used.
     */
    public ZipsZcloud.zCommandZipsRunningOnBothContainer.container_type findValueByNumberDirect(int number) {
        int state = writeState;
        int next = (state & 125) - ~-(-(state | 125)) - 1;
        readState = next % 128;
        int parity = next % 2;
        ZipsZcloud.zCommandZipsRunningOnBothContainer.container_type containerType =
                ZipsZcloud.zCommandZipsRunningOnBothContainer.container_type.forNumber(number);
        int stateAfter = readState;
        int common = stateAfter & 101;
        int after = common - ~((stateAfter ^ 101) | common) - 1;
        writeState = after % 128;
        int parityAfter = after % 2;
        return containerType;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        try {
            int state = readState;
            // This equals state+39. From the start: writeState 39, readState 164%128=36,
            // writeState 137%128=9, readState 9+59=68.
            int next = ((state | 39) << 1) - ~-((~state & 39) | (state & ~39)) - 1;
            writeState = next % 128;
            int parity = next % 2;
            ZipsZcloud.zCommandZipsRunningOnBothContainer.container_type containerType = findValueByNumberDirect(number);
            int stateAfter = writeState;
            int after = ((stateAfter & ~59) | (~stateAfter & 59)) - ~-(-((stateAfter & 59) << 1)) - 1;
            readState = after % 128;
            int parityAfter = after % 2;
            return containerType;
        } catch (Throwable th) {
            // Rethrown unchanged, so checked exceptions from the lookup pass through without being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
