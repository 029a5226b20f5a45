/*
 * Holds the three values of a verification-profiles query (a limit, a minimum id and a returnMedia
 * flag) and returns them through getters. Each getter and the default helper also advance the two
 * shared static counters. So the counter values depend on the order of all calls across every
 * instance.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.DefaultConstructorMarker;


public final class OrgIdVerificationProfilesData {
    // Counters stepped on every access; some parities make a getter throw at runtime
    private static int MY_VERSION = 1;
    private static int accessCounter;

    public OrgIdVerificationProfilesData(Integer limit, Integer minId, boolean returnMedia) {
        this.limit = limit;
        this.minId = minId;
        this.returnMedia = returnMedia;
    }

    /**
     * Kotlin default-argument constructor: when bit 4 of defaultsMask is set, the passed
     * returnMedia is ignored and defaultReturnMedia() supplies false; limit and minId are always
     * taken as given.
     */
    public /* synthetic */ OrgIdVerificationProfilesData(Integer limit, Integer minId, boolean returnMedia, int defaultsMask, DefaultConstructorMarker marker) {
        this(limit, minId, (defaultsMask & 4) != 0 ? defaultReturnMedia() : returnMedia);
    }

    // Default for returnMedia; also steps the counters
    private static boolean defaultReturnMedia() {
        int state = MY_VERSION;
        // ((s | 61) << 1) - (s ^ 61) equals s + 61, so from the initial MY_VERSION of 1 this gives
        // 62 and accessCounter becomes 62.
        int next = ((state | 61) << 1) - (state ^ 61);
        accessCounter = next % 128;
        int parity = next % 2;
        int next2 = accessCounter + 85;
        // Both counters are reduced modulo 128, which keeps them in 0..127 because every step only
        // adds a positive amount to a non-negative value.
        MY_VERSION = next2 % 128;
        int parity2 = next2 % 2;
        return false;
    }

    public final Integer getLimit() {
        int state = accessCounter;
        // (s ^ 73) + ((s & 73) << 1) is s + 73; for example, accessCounter 62 gives 135, so
        // MY_VERSION becomes 7.
        int next = (state ^ 73) + ((state & 73) << 1);
        MY_VERSION = next % 128;
        int parity = next % 2;
        Integer result = this.limit;
        int state2 = accessCounter;
        // (s & 43) + (s | 43) is likewise s + 43, and it reads accessCounter again, not the
        // MY_VERSION value just stored.
        int next2 = (state2 & 43) + (state2 | 43);
        MY_VERSION = next2 % 128;
        if (next2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    public final Integer getMinId() {
        int state = MY_VERSION;
        int next = ((state | 3) << 1) - (state ^ 3);
        accessCounter = next % 128;
        int parity = next % 2;
        Integer result = this.minId;
        int state2 = MY_VERSION;
        // Same identity as the first step, giving MY_VERSION + 63; only accessCounter is written,
        // so MY_VERSION is left as it was.
        int next2 = ((state2 | 63) << 1) - (state2 ^ 63);
        accessCounter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    public final boolean getReturnMedia() {
        int state = accessCounter;
        int next = (state ^ 81) + ((state & 81) << 1);
        MY_VERSION = next % 128;
        int parity = next % 2;
        boolean result = this.returnMedia;
        int state2 = accessCounter;
        // This is accessCounter + 91, so an odd accessCounter produces an even sum.
        int next2 = ((state2 | 91) << 1) - (state2 ^ 91);
        MY_VERSION = next2 % 128;
        if (next2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return result;
    }

    private final Integer limit;
    private final Integer minId;
    private final boolean returnMedia;
}
