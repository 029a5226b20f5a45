/*
 * Maps a protobuf wire number to an event_detail constant. findValueByNumber hands off to
 * findDetail, whose forNumber lookup yields null for numbers the enum doesn't define.
 */
package com.prinevia.zips.zcloud;

import com.google.protobuf.Internal;

public class EventDetailMapper implements Internal.EnumLiteMap {
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public ZipsZcloud.zEventSendApplicationSettings.event_detail findDetail(int value) {
        int i = secondaryCounter;
        int i2 = (i ^ 0x30) + ((i & 0x30) << 1);
        // (i2 | -1) << 1 is -2, and subtracting ~i2 adds i2 plus 1, so i3 is secondaryCounter plus
        // 47.
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        ZipsZcloud.zEventSendApplicationSettings.event_detail event_detailVar = ZipsZcloud.zEventSendApplicationSettings.event_detail.forNumber(value);
        int i5 = secondaryCounter;
        int i6 = (i5 & 0x38) + (i5 | 0x38) - 1;
        primaryCounter = i6 % 128;
        int i7 = i6 % 2;
        return event_detailVar;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int value) {
        int i = secondaryCounter;
        // Nothing in this class assigns secondaryCounter, so it stays 0. That makes i2 always 103,
        // which is odd and selects the first branch on every call.
        int i2 = (i ^ 0x68) + ((i & 0x68) << 1) + 0 - 1;
        primaryCounter = i2 % 128;
        ZipsZcloud.zEventSendApplicationSettings.event_detail findDetail;
        if (i2 % 2 != 0) {
            findDetail = findDetail(value);
        } else {
            findDetail = findDetail(value);
            int length = ((Object[]) null).length;
        }
        return findDetail;
    }
}
