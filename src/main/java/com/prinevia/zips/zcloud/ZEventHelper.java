/*
 * Converts between protobuf-encoded bytes and Zcloud.zEvent objects, wrapping a parsed event in a
 * helper whose nested internal event can then be read, while the static methods share the seed and
 * state counters.
 */
package com.prinevia.zips.zcloud;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinevia.zcloud.common.Zcloud;
import com.prinevia.zips.internal.ZipsInternal;

public class ZEventHelper {
    public Zcloud.zEvent event;
    // Counters advanced by each call; they do not affect the returned data.
    private static int seed = 0;
    private static int state = 1;
    public ZEventHelper(Zcloud.zEvent zEvent){
        this.event = zEvent; 
    }

    /**
     * Parsing runs first, so malformed bytes throw InvalidProtocolBufferException before seed
     * changes.
     */
    public static ZEventHelper getEventHelper(byte[] eventBytes) throws InvalidProtocolBufferException {
        Zcloud.zEvent event = Zcloud.zEvent.parseFrom(eventBytes);
        ZEventHelper helper = new ZEventHelper(event);
        int value = state;
        seed = (((value | 43) << 1) - (value ^ 43)) % 128;
        return helper;
    }

    public static byte[] toByteArray(Zcloud.zEvent zEvent){
        int value = seed;
        state = ((((value ^ 69) | (value & 69)) << 1) - ((value | 69) & ~(value & 69))) % 128;
        return zEvent.toByteArray();
    }

    /**
     * Reads from the event given to the constructor or getEventHelper.
     */
    public ZipsInternal.zIPSEvent getZipsInternalEvent2(){
        int value = state;
        seed = ((((value & 108) + (value | 108)) & ~0) + (((value & 108) + (value | 108)) | -1)) % 128;
        return this.event.getZipsInternalEvent();
    }
}
