package com.oblalio.vma.model.local;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds per-event display flags and affidavit text. Every accessor also advances the two static
 * counters below.
 */
public abstract class Event implements EventInterface {

    // Rolling counters that drive the opaque branch checks in the accessors below.
    private static int flowState;
    /**
     * Both counters are static, so all Event instances and all accessor calls share the same pair.
     * Each update takes a non-negative sum mod 128, which keeps the pair in 0..127.
     */
    private static int flowCounter;

    private boolean requireBMDStyle;
    private  boolean showBallotConfirmation;
    private  boolean showSecrecyWaiver;
    /**
     * organizationId, eventType and showResult are final, so they are fixed at construction and
     * have getters only.
     */
    private final int organizationId;
    private final String eventType;
    private String affidavitName;
    private String defaultAffidavitText;
    private final Boolean showResult;

    public final void setRequireBMDStyle(boolean requireBMDStyle) {
        try {
            int i = flowCounter;
            int i1 = i | 0x61;
            // This reduces to i + 0x61, so flowCounter 10 gives 107. The parity of that sum picks
            // the branch below.
            int i2 = (i1 << 1) - ~-(~(i & 0x61) & i1) - 1;
            flowState = i2 % 128;
            this.requireBMDStyle = requireBMDStyle;
            if (i2 % 2 != 0) {
                ((Event) null).superHashCode();
            }
            int i3 = flowState;
            int i4 = i3 | 0x31;
            int i5 = (i4 << 1) - ~-(~(i3 & 0x31) & i4) - 1;
            flowCounter = i5 % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getAffidavitName() {
        try {
            int i = flowCounter;
            // This equals i + 0x61, written as xor plus doubled carries, so flowCounter 20 gives
            // 117.
            int i1 = (i ^ 0x61) + ((i & 0x61) << 1);
            flowState = i1 % 128;
            String affidavitName = this.affidavitName;
            if (i1 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int i2 = flowCounter;
            int i3 = i2 & 0x55;
            int i4 = i2 ^ 0x55 | i3;
            // This reduces to flowCounter + 0x55, so 0 gives 85.
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            flowState = i5 % 128;
            return affidavitName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setAffidavitName(String affidavitName) {
        int i = flowState;
        int i1 = i & 0x25;
        // This reduces to flowState + 0x25, so 100 gives 137, which is stored as 9.
        int i2 = ((i | 0x25) & ~i1) - ~(i1 << 1) - 1;
        flowCounter = i2 % 128;
        Intrinsics.checkNotNullParameter((Object) affidavitName, "<set-?>");
        this.affidavitName = affidavitName;
        int i3 = flowCounter;
        int i4 = (i3 ^ 0x51) + ((i3 & 0x51) << 1);
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int trap = 14 / 0;
        }
    }

    public final String getDefaultAffidavitText() {
        try {
            int i = flowCounter;
            // This reduces to flowCounter + 0x73, so 13 gives 128, which is stored as 0.
            int i1 = (i & ~0x73 | ~i & 0x73) - ~((i & 0x73) << 1) - 1;
            flowState = i1 % 128;
            String defaultAffidavitText = this.defaultAffidavitText;
            int i2 = flowCounter;
            int i3 = i2 ^ 0x49;
            int i4 = ((i2 & 0x49 | i3) << 1) - i3;
            flowState = i4 % 128;
            return defaultAffidavitText;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setDefaultAffidavitText(String defaultAffidavitText) {
        try {
            int i = flowState;
            int i1 = i + 34 - 1;
            flowCounter = i1 % 128;
            Intrinsics.checkNotNullParameter((Object) defaultAffidavitText, "<set-?>");
            this.defaultAffidavitText = defaultAffidavitText;
            if (i1 % 2 == 0) {
                ((Event) null).superHashCode();
            }
            int i2 = flowState;
            // (i & 3) + (i | 3) is i + 3.
            int i3 = (i2 & 3) + (i2 | 3);
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean getShowBallotConfirmation() {
        int i = flowState;
        // This reduces to flowState + 0x57.
        int i1 = (i & 0x57) - ~(i | 0x57) - 1;
        flowCounter = i1 % 128;
        boolean showBallotConfirmation = this.showBallotConfirmation;
        int i2 = flowCounter;
        int i3 = i2 + 69;
        flowState = i3 % 128;
        return showBallotConfirmation;
    }

    public final void setShowBallotConfirmation(boolean showBallotConfirmation) {
        int i = flowState;
        int i1 = (i ^ 0x43 | i & 0x43) << 1;
        int i2 = -(~i & 0x43 | i & ~0x43);
        // i1 + i2 is 2(i | 0x43) − (i ^ 0x43), which is i + 0x43.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowCounter = i3 % 128;
        this.showBallotConfirmation = showBallotConfirmation;
        int i4 = flowState;
        int i5 = (i4 | 0x33) << 1;
        int i6 = -(~i4 & 0x33 | i4 & ~0x33);
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
            return;
        }
        ((Event) null).superHashCode();
    }

    public final boolean getShowSecrecyWaiver() {
        try {
            int i = flowState + 38 - 0;
            int i1 = i - 1;
            flowCounter = i1 % 128;
            boolean showSecrecyWaiver = this.showSecrecyWaiver;
            if (i1 % 2 == 0) {
                int trap = 76 / 0;
            }
            return showSecrecyWaiver;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setShowSecrecyWaiver(boolean showSecrecyWaiver) {
        try {
            int i = flowCounter + 5 - 1;
            // This reduces to i − 1, so flowState ends at flowCounter + 3.
            int i1 = ((i | 0xffffffff) << 1) - ~i;
            flowState = i1 % 128;
            this.showSecrecyWaiver = showSecrecyWaiver;
            int i2 = flowState + 29 - 1 - 1;
            flowCounter = i2 % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int getOrganizationId() {
        int i = flowState;
        // This reduces to flowState + 0x49, so 60 gives 133, which is stored as 5.
        int i1 = (i ^ 0x4a) + ((i & 0x4a) << 1) + 0 - 1;
        flowCounter = i1 % 128;
        int organizationId = this.organizationId;
        int i2 = flowCounter;
        int i3 = i2 + 80 - 1;
        flowState = i3 % 128;
        return organizationId;
    }

    public final Boolean getShowResult() {
        try {
            int i = flowState;
            int i1 = (i ^ 0x69) + ((i & 0x69) << 1);
            flowCounter = i1 % 128;
            Boolean showResult = this.showResult;
            if (i1 % 2 == 0) {
                ((Event) null).superHashCode();
            }
            return showResult;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getEventType() {
        int i = flowState;
        int i1 = i & 0x71;
        int i2 = (i | 0x71) & ~i1;
        int i3 = i1 << 1;
        // i2 + i3 is (i ^ 0x71) + 2(i & 0x71), which is i + 0x71.
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        flowCounter = i4 % 128;
        String eventType = this.eventType;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i5 = flowState;
        // This reduces to flowState + 0x37.
        int i6 = ((i5 ^ 0x37 | i5 & 0x37) << 1) - (~i5 & 0x37 | i5 & ~0x37);
        flowCounter = i6 % 128;
        return eventType;
    }

}
