/*
 * Builds, once at class load, a table indexed by slot that gives each
 * GeneratedMessageLite.MethodToInvoke constant a case number from 1 to 7, for a switch over those
 * constants. Each constant gets its own try block, so a constant absent at runtime, raising
 * NoSuchFieldError, skips only its own entry. Between entries two static counters are advanced,
 * and from their starting values each step is traced below.
 */
package com.prinevia.zcloud.common;

import com.google.protobuf.GeneratedMessageLite;

// Switch table for GeneratedMessageLite.MethodToInvoke; the counters only steer branches.
public class ZcloudEventBuffer$1 {
    /**
     * Sized by the enum's values().length. The slot for each constant is fixed in code rather than
     * taken from ordinal(), and unset slots keep the int default 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;
    private static int primaryCounter;
    private static int secondaryCounter;

    static {
        secondaryCounter = 1;
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
            // primaryCounter is still 0 and secondaryCounter 1, so i is 1 + 115 = 116, which is
            // even, and slot 3 gets 1 rather than slot 5 getting 0.
            int i = (secondaryCounter & 115) + (secondaryCounter | 115);
            primaryCounter = i % 128;
            if (i % 2 == 0) {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[3] = 1;
            } else {
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 0;
            }
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: its slot stays unset.
        }
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[4] = 2;
            // (p & 89) + (p | 89) is p + 89, so 116 + 89 = 205, leaving secondaryCounter 77.
            int i = (primaryCounter & 89) + (primaryCounter | 89);
            secondaryCounter = i % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[2] = 3;
            int i = (secondaryCounter + 40) - 1;
            primaryCounter = i % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[5] = 4;
            int i = primaryCounter;
            int i2 = (i ^ 36) + ((i & 36) << 1);
            // Adding (i2 | -1), which is -1, subtracts one: 116 + 36 - 1 = 151, so
            // secondaryCounter becomes 23.
            int i3 = (i2 & ~0) + (i2 | 0xffffffff);
            secondaryCounter = i3 % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[6] = 5;
            int i = secondaryCounter;
            int i2 = (i ^ 115) + ((i & 115) << 1);
            // 23 + 115 = 138, leaving primaryCounter 10. The next block reads secondaryCounter
            // again, giving 23 + 87 = 110.
            primaryCounter = i2 % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[0] = 6;
            int i = secondaryCounter;
            int i2 = i & 87;
            int i3 = (i | 87) & ~i2;
            int i4 = i2 << 1;
            int i5 = (i3 & i4) + (i3 | i4);
            primaryCounter = i5 % 128;
        } catch (NoSuchFieldError e) {
        }
        try {
            GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
            int i = (primaryCounter + 58) - 1;
            secondaryCounter = i % 128;
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[1] = 7;
            int i2 = primaryCounter;
            // This is primaryCounter + 43: 110 + 43 = 153, which is odd, so secondaryCounter
            // becomes 25 and no exception is raised.
            int i3 = ((i2 | 43) << 1) - (i2 ^ 43);
            secondaryCounter = i3 % 128;
            if (i3 % 2 == 0) {
                throw new NullPointerException();
            }
        } catch (NoSuchFieldError e) {
        }
    }
}
