/*
 * Resolves a protobuf wire number to the push token type through type.forNumber. findValueByNumber
 * advances the two shared static counters, calls lookupPushTokenType and advances them again. The
 * lookup returns only when the counters pass two parity checks.
 */
package com.prinevia.zcloud.common;

import com.prinevia.zcloud.common.Zcloud.zEventUpdatePushToken.type;
import com.google.protobuf.Internal;

// The static counters only steer which branch each call takes.
public class PushTokenTypeLiteMap implements Internal.EnumLiteMap {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public type lookupPushTokenType(int i) {
        try {
            int i2 = primaryCounter;
            int i3 = i2 & 61;
            int i4 = (i2 ^ 61) | i3;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            secondaryCounter = i5 % 128;
            type forNumber = type.forNumber(i);
            // i5 is primaryCounter + 61, so the call gets past this check only when primaryCounter
            // is even. From 0 it is 61, and secondaryCounter becomes 61.
            if (i5 % 2 == 0) {
                throw new NullPointerException();
            }
            int i6 = secondaryCounter;
            int i7 = (i6 ^ 9) + ((i6 & 9) << 1);
            primaryCounter = i7 % 128;
            // i7 is secondaryCounter + 9, which is even for the odd 61 (70), so 70 is stored and
            // the result returned.
            if (i7 % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
            return forNumber;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override // internal.Internal.EnumLiteMap
    public Internal.EnumLite findValueByNumber(int i) {
        try {
            int i2 = primaryCounter;
            int i3 = i2 ^ 45;
            int i4 = ((i2 & 45) | i3) << 1;
            int i5 = -i3;
            int i6 = (i4 ^ i5) + ((i4 & i5) << 1);
            secondaryCounter = i6 % 128;
            int i7 = i6 % 2;
            type lookupPushTokenType = lookupPushTokenType(i);
            int i8 = secondaryCounter;
            // This equals s + 53, and 61 + 53 = 114 keeps primaryCounter even for the next call.
            int i9 = ((i8 & ~53) | (~i8 & 53)) + ((i8 & 53) << 1);
            primaryCounter = i9 % 128;
            int i10 = i9 % 2;
            return lookupPushTokenType;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
