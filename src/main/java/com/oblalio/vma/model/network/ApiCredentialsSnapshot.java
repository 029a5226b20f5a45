/*
 * Holds one API's credentials as two key/value string pairs, together with the API's name and its
 * last and next update timestamps, each with a getter and a setter. The mask-taking constructor
 * replaces the optional arguments whose bits are set with empty strings, then delegates to the
 * primary constructor, which stops on a null apiName. Every accessor and default helper also steps
 * two static counters shared by all instances. Their values therefore depend on the order of calls
 * across the whole program, not just on one object.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


/**
 * Only apiName is null-checked, both in the primary constructor and in its setter; the other six
 * fields accept null unless the mask constructor replaces them with empty strings.
 */
public final class ApiCredentialsSnapshot {
    // Access counters stepped on every call; some parities deliberately raise a runtime fault.
    private static int secondaryCounter = 1;
    /**
     * primaryCounter starts at 0 and secondaryCounter at 1. Each update takes a non-negative sum
     * modulo 128, so both stay within 0 to 127 and no sum can exceed 248.
     */
    private static int primaryCounter;
    private String keyField1;
    private String valueField1;
    private String keyField2;
    private String valueField2;
    private String lastUpdateTimestamp;
    private String nextUpdateTimestamp;
    private String apiName;

    public ApiCredentialsSnapshot(String apiName, String keyField1, String valueField1, String keyField2, String valueField2, String lastUpdateTimestamp, String nextUpdateTimestamp) {
        // A null apiName stops construction here, before any field is assigned.
        Intrinsics.checkNotNull(apiName, "apiName");
        this.apiName = apiName;
        this.keyField1 = keyField1;
        this.valueField1 = valueField1;
        this.keyField2 = keyField2;
        this.valueField2 = valueField2;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.nextUpdateTimestamp = nextUpdateTimestamp;
    }

    public final String getApiName() {
        // Worked example: with primaryCounter still 0, next is 31 and secondaryCounter becomes 31;
        // the stored name is read into result and returned unchanged.
        int next = primaryCounter + 31;
        secondaryCounter = next % 128;
        String result = this.apiName;
        if (next % 2 == 0) {
            int fault = 26 / 0;
        }
        return result;
    }

    public final void setApiName(String apiName) {
        int next = primaryCounter + 75;
        secondaryCounter = next % 128;
        // The null check runs after secondaryCounter has already been updated, so a rejected null
        // leaves apiName unchanged but the counter moved.
        Intrinsics.checkNotNull(apiName, "<set-?>");
        this.apiName = apiName;
        if (next % 2 == 0) {
            int fault = 4 / 0;
        }
        secondaryCounter = (primaryCounter + 29) % 128;
    }

    public final String getKeyField1() {
        // The second assignment overwrites the first, so only the +99 offset lasts. For example,
        // secondaryCounter 31 gives primaryCounter (31 + 99) % 128 = 2.
        primaryCounter = (secondaryCounter + 25) % 128;
        String result = this.keyField1;
        primaryCounter = (secondaryCounter + 99) % 128;
        return result;
    }

    public final void setKeyField1(String keyField1) {
        primaryCounter = (secondaryCounter + 19) % 128;
        // No null check, so null can be stored.
        this.keyField1 = keyField1;
        primaryCounter = (secondaryCounter + 79) % 128;
    }

    public final String getValueField1() {
        primaryCounter = (secondaryCounter + 121) % 128;
        String result = this.valueField1;
        primaryCounter = (secondaryCounter + 115) % 128;
        return result;
    }

    public final void setValueField1(String valueField1) {
        primaryCounter = (secondaryCounter + 95) % 128;
        this.valueField1 = valueField1;
        // Uses the primaryCounter value just written two lines above.
        int next = primaryCounter + 49;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final String getKeyField2() {
        // Unlike getApiName, this getter reads secondaryCounter and writes primaryCounter.
        int next = secondaryCounter + 115;
        primaryCounter = next % 128;
        String result = this.keyField2;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    public final void setKeyField2(String keyField2) {
        int next = primaryCounter + 33;
        secondaryCounter = next % 128;
        this.keyField2 = keyField2;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public final String getValueField2() {
        primaryCounter = (secondaryCounter + 9) % 128;
        String result = this.valueField2;
        primaryCounter = (secondaryCounter + 13) % 128;
        return result;
    }

    public final void setValueField2(String valueField2) {
        int next = primaryCounter + 81;
        secondaryCounter = next % 128;
        this.valueField2 = valueField2;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        primaryCounter = (secondaryCounter + 105) % 128;
    }

    public final String getLastUpdateTimestamp() {
        // Example: primaryCounter 2 makes secondaryCounter 73, and then primaryCounter (73 + 7) %
        // 128 = 80.
        secondaryCounter = (primaryCounter + 71) % 128;
        String result = this.lastUpdateTimestamp;
        primaryCounter = (secondaryCounter + 7) % 128;
        return result;
    }

    public final void setLastUpdateTimestamp(String lastUpdateTimestamp) {
        secondaryCounter = (primaryCounter + 29) % 128;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        primaryCounter = (secondaryCounter + 23) % 128;
    }

    // Defaults the optional fields whose bits are set in mask; apiName has no default.
    public ApiCredentialsSnapshot(String apiName, String keyField1, String valueField1, String keyField2, String valueField2, String lastUpdateTimestamp, String nextUpdateTimestamp, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Each helper tests its own bit in argument order: 2, 4, 8, 0x10, 0x20 and 0x40; bit 1 is
        // never tested. For mask 0x22, keyField1 and lastUpdateTimestamp become "" and the rest
        // pass through. The helpers must be static because they run before this(), and they are
        // evaluated left to right, so their counter steps happen in that order.
        this(apiName,
                keyField1OrDefault(keyField1, mask),
                valueField1OrDefault(valueField1, mask),
                keyField2OrDefault(keyField2, mask),
                valueField2OrDefault(valueField2, mask),
                lastUpdateTimestampOrDefault(lastUpdateTimestamp, mask),
                nextUpdateTimestampOrDefault(nextUpdateTimestamp, mask));
    }

    private static String keyField1OrDefault(String keyField1, int mask) {
        // With the bit clear the argument is returned as given, even null, and no counter changes.
        if ((mask & 2) == 0) {
            return keyField1;
        }
        secondaryCounter = (primaryCounter + 65) % 128;
        return "";
    }

    private static String valueField1OrDefault(String valueField1, int mask) {
        if ((mask & 4) == 0) {
            return valueField1;
        }
        int next = secondaryCounter + 87;
        primaryCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return "";
    }

    private static String keyField2OrDefault(String keyField2, int mask) {
        if ((mask & 8) == 0) {
            return keyField2;
        }
        // Both counters step, but the default is always the empty string.
        secondaryCounter = (primaryCounter + 115) % 128;
        primaryCounter = (secondaryCounter + 47) % 128;
        return "";
    }

    private static String valueField2OrDefault(String valueField2, int mask) {
        if ((mask & 0x10) == 0) {
            return valueField2;
        }
        int next = primaryCounter + 41;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return "";
    }

    private static String lastUpdateTimestampOrDefault(String lastUpdateTimestamp, int mask) {
        if ((mask & 0x20) == 0) {
            return lastUpdateTimestamp;
        }
        int next = primaryCounter + 87;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return "";
    }

    private static String nextUpdateTimestampOrDefault(String nextUpdateTimestamp, int mask) {
        if ((mask & 0x40) == 0) {
            return nextUpdateTimestamp;
        }
        // Only the bit-set path touches the counters; the returned default is "".
        int next = primaryCounter + 91;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return "";
    }

    public final String getNextUpdateTimestamp() {
        int next = primaryCounter + 9;
        secondaryCounter = next % 128;
        String result = this.nextUpdateTimestamp;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // This getter leaves primaryCounter alone, so secondaryCounter ends as (primaryCounter +
        // 5) % 128.
        secondaryCounter = (primaryCounter + 5) % 128;
        return result;
    }

    public final void setNextUpdateTimestamp(String nextUpdateTimestamp) {
        int next = secondaryCounter + 75;
        primaryCounter = next % 128;
        this.nextUpdateTimestamp = nextUpdateTimestamp;
        if (next % 2 != 0) {
            int fault = 56 / 0;
        }
        primaryCounter = (secondaryCounter + 33) % 128;
    }
}
