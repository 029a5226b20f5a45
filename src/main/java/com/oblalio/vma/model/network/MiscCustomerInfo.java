/*
 * Holds a language string and a nonce string in public mutable fields, with getters and setters.
 * Two static counters are shared by every instance. Each accessor, and the language default,
 * derives new counter values from the current ones by adding a fixed offset, reduces each value
 * modulo 128, and tests its parity. The constructor taking a DefaultConstructorMarker follows
 * Kotlin's convention for default arguments.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class MiscCustomerInfo {
    // Static counters used by the parity checks below; an unexpected parity runs a failing statement.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public String language;
    public String playIntegrityNonce;

    public MiscCustomerInfo(String str, String str2) {
        try {
            this.language = str;
            this.playIntegrityNonce = str2;
        } catch (IllegalStateException | NullPointerException e) {
            throw e;
        }
    }

    /**
     * Kotlin's default-argument entry point: the mask marks omitted arguments, but only bit 0 is
     * examined, so the nonce is passed through unchanged either way.
     */
    public MiscCustomerInfo(String language, String playIntegrityNonce, int mask, DefaultConstructorMarker marker) {
        this(defaultLanguage(language, mask), playIntegrityNonce);
    }

    // Bit 0 of the defaults mask replaces the language with an empty string.
    private static String defaultLanguage(String language, int mask) {
        if ((mask & 1) != 0) {
            int value = primaryCounter;
            int both = value & 0x29;
            // The bit arithmetic equals value plus 0x29; with primaryCounter at 1 this gives 42,
            // an even sum, and the steps after it set primaryCounter to 61.
            int sum = ((value | 0x29) & ~both) - ~-(-(both << 1)) - 1;
            secondaryCounter = sum % 128;
            if (sum % 2 != 0) {
                int trap = 83 / 0;
            }
            int next = secondaryCounter + 21 - 1 - 1;
            primaryCounter = next % 128;
            return "";
        }
        return language;
    }

    public final String getLanguage() {
        int value = primaryCounter;
        int sum = ((value | 0x38) << 1) - (value ^ 0x38);
        // The line above adds 0x38 and this one subtracts 1, so secondaryCounter becomes (value +
        // 55) mod 128; with 61 that is 116.
        int next = (sum & ~0) + (sum | 0xffffffff);
        secondaryCounter = next % 128;
        String str = this.language;
        int other = secondaryCounter;
        // Equals other plus 19, so from 116 primaryCounter becomes 135 mod 128, which is 7.
        int sum2 = (other ^ 0x14) + ((other & 0x14) << 1) + 0 - 1;
        primaryCounter = sum2 % 128;
        return str;
    }

    public final void setLanguage(String str) {
        int value = primaryCounter;
        // Equals value plus 0x57, so the sum is even whenever primaryCounter is odd.
        int sum = (value ^ 0x57) + ((value & 0x57) << 1);
        secondaryCounter = sum % 128;
        if (sum % 2 == 0) {
            this.language = str;
        } else {
            Object[] obj = null;
            this.language = str;
            int length = obj.length;
        }
        value = primaryCounter;
        int low = value & 3;
        // Reduces to value plus 3, because (v & 3) plus (v | 3) equals v plus 3.
        int next = low - ~(value ^ 3 | low) - 1;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 89 / 0;
        }
    }

    public final String getPlayIntegrityNonce() {
        int value = secondaryCounter;
        int both = value & 0x43;
        int either = value | 0x43;
        int sum = (both ^ either) + ((either & both) << 1);
        primaryCounter = sum % 128;
        String str = this.playIntegrityNonce;
        int next = secondaryCounter + 118 - 1;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 85 / 0;
        }
        return str;
    }

    public final void setPlayIntegrityNonce(String str) {
        int value = primaryCounter;
        // Equals value plus 101, so the sum is even whenever primaryCounter is odd.
        int sum = (value & 0x65) - ~-(-(value | 0x65)) - 1;
        secondaryCounter = sum % 128;
        if (sum % 2 != 0) {
            this.playIntegrityNonce = str;
            Object[] obj = null;
            int length = obj.length;
        } else {
            this.playIntegrityNonce = str;
        }
        value = primaryCounter;
        int flipped = value ^ 0x13;
        int doubled = (value & 0x13 | flipped) << 1;
        int negated = -flipped;
        // Equals value plus 0x13, because twice the OR of two numbers minus their XOR is their
        // sum.
        int next = ((doubled | negated) << 1) - (doubled ^ negated);
        secondaryCounter = next % 128;
    }

    public MiscCustomerInfo() {}
}
