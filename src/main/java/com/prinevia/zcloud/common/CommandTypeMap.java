package com.prinevia.zcloud.common;

import com.google.protobuf.Internal;

public class CommandTypeMap implements Internal.EnumLiteMap {
    private static int index = 1;
    private static int value;

    @Override
    public Zcloud.command_type findValueByNumber(int number) {
        try {
            // Counter bookkeeping; the looked-up value does not depend on it.
            int i = (value & 51) - (~((value ^ 51) | (value & 51))) - 1;
            index = i % 128;
            if (i % 2 != 0) {
                return Zcloud.command_type.forNumber(number);
            }
            Zcloud.command_type forNumber = Zcloud.command_type.forNumber(number);
            int length = ((Object[]) null).length;
            return forNumber;
        } catch (IllegalArgumentException e) {
            // Rethrown unchanged, so callers see the original exception.
            throw e;
        }
    }
}
