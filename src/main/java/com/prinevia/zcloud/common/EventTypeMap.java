package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class EventTypeMap implements Internal.EnumLiteMap {
    private static int index = 1;
    private static int value;

    @Override
    public Zcloud.event_type findValueByNumber(int number) {
        try {
            // Counter bookkeeping; the looked-up value does not depend on it.
            int i = (value + 34) - 1;
            index = i % 128;
            int firstParity = i % 2;
            Zcloud.event_type forNumber = Zcloud.event_type.forNumber(number);
            // Equals value + 45; with value 0, step is 45, and this write replaces the index set
            // above.
            int step = ((value | 45) << 1) - (value ^ 45);
            index = step % 128;
            int secondParity = step % 2;
            return forNumber;
        } catch (IllegalStateException e) {
            // Rethrown unchanged to the caller.
            throw e;
        }
    }
}
