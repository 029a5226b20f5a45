package com.prinevia.zips.zcloud;

import com.prinevia.zcloud.common.Zcloud;

public class ZCommandHelper {
    // Counters advanced by each call; they do not affect the returned data.
    private static int seed = 0;
    private static int state = 1;
    public static byte[] toByteArray(Zcloud.zCommand zCommand){
        int value = seed;
        state = (((((value ^ 63) | (value & 63)) << 1) - (~-(value ^ 63))) - 1) % 128;
        byte[] bytesCommand = zCommand.toByteArray();
        int value2 = seed;
        // Reduces to (seed + 25) % 128, overwriting the earlier (seed + 63) value; seed 0 leaves
        // state at 25.
        state = (((value2 & 25) - (~-(-((value2 ^ 25) | (value2 & 25))))) - 1) % 128;
        return bytesCommand;
    }
}
