/*
 * Builds a static table that maps GeneratedMessageLite.MethodToInvoke slots to case numbers 1 to 7
 * for a switch over that enum. The initializer sizes the array to the enum's constant count and
 * fills one slot per constant, each in its own try block. A constant absent from the runtime
 * library leaves its slot at 0 instead of failing class loading. Between writes, two static
 * counters are advanced, and the last one feeds a parity check.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.GeneratedMessageLite;

// Switch table indexed by GeneratedMessageLite.MethodToInvoke ordinal.
public class MethodToInvokeMap {
    /**
     * Slots default to 0, which no constant receives, so 0 means no case.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
    // Counters mixed while the table is filled.
    private static int lastState;
    private static int nextState = 1;

    static {
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            // Reading the constant links the enum field; if the runtime enum lacks it,
            // NoSuchFieldError skips this slot's write.
            GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
            int state = nextState;
            int flipped = state ^ 0x1f;
            int carry = (state & 0x1f) << 1;
            // flipped plus carry is state + 31, 32 here; the counter steps feed only lastState and
            // nextState, never the table.
            int next = ((flipped | carry) << 1) - (carry ^ flipped);
            lastState = next % 128;
            int parity = next % 2;
            // Slots are fixed numbers, not ordinal() calls, so the table lines up only while the
            // enum keeps this order. A slot past the array length would throw
            // ArrayIndexOutOfBoundsException, which the catch does not cover.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
            int state2 = nextState;
            int sum = (state2 ^ 0x78) + ((state2 & 0x78) << 1);
            int next2 = ~sum + ((sum & ~0) << 1);
            lastState = next2 % 128;
            int parity2 = next2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
            int next = nextState + 101 - 1 - 0 - 1;
            lastState = next % 128;
            int parity = next % 2;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
            int state = nextState;
            int doubled = (state ^ 0x11 | state & 0x11) << 1;
            int negated = -(~state & 0x11 | state & ~0x11);
            int next2 = ((doubled | negated) << 1) - (negated ^ doubled);
            lastState = next2 % 128;
            int parity2 = next2 % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
            int next = lastState + 98 - 1;
            nextState = next % 128;
            int parity = next % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
            int state = lastState;
            // lastState is 18 from the NEW_BUILDER block, giving 18 + 72 - 1 = 89.
            int next = (state ^ 0x48) + ((state & 0x48) << 1) - 0 - 1;
            nextState = next % 128;
            int parity = next % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
            int sum = nextState + 20;
            // OR with all ones leaves -2 on the left, so next is sum - 1: 89 + 20 - 1 = 108.
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            lastState = next % 128;
            int parity = next % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
            int state = lastState;
            int next = ((state | 0x3d) << 1) - (state ^ 0x3d);
            nextState = next % 128;
            int parity = next % 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
            int state = nextState;
            int sum = ((state | 0x60) << 1) - (state ^ 0x60);
            // The previous block set nextState to 169 % 128 = 41, so next is 41 + 96 - 1 = 136,
            // and it is even.
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            lastState = next % 128;
            // Odd parity faults on purpose.
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                // Initialization always starts from nextState 1 and lastState 0, so next is always
                // 136 and this division does not run.
                int trap = 98 / 0;
            }
        } catch (NoSuchFieldError e) {
        }
    }
}
