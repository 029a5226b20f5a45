package com.oblalio.vma.utility;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

// Constructor reference that creates InAppIdleTimer instances.
final class TimerClassHolder extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared instance; each call to invoke still returns a new timer rather than one
     * cached in this holder.
     */
    public static final TimerClassHolder INSTANCE = new TimerClassHolder();
    // Counters updated on every call; their parity selects the branches below.
    private static int counter = 1;
    private static int state;

    static {
        int i = counter + 85;
        state = i % 128;
        if (i % 2 != 0) {
            int i2 = 62 / 0;
        }
    }

    /**
     * Uses the byte-argument constructor and keeps no reference, so every call yields a separate
     * timer.
     */
    private static InAppIdleTimer createTimer() {
        InAppIdleTimer inAppIdleTimer = new InAppIdleTimer();
        int i = counter;
        int i2 = ((i | 95) << 1) - (i ^ 95);
        state = i2 % 128;
        int i3 = i2 % 2;
        return inAppIdleTimer;
    }

    @Override
    public final Object invoke() {
        int i = counter;
        int i2 = (i & 37) + (i | 37);
        state = i2 % 128;
        int i3 = i2 % 2;
        InAppIdleTimer createTimer = createTimer();
        int i4 = counter;
        int i5 = (i4 | 15) << 1;
        int i6 = -(((~i4) & 15) | (i4 & (-16)));
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        state = i7 % 128;
        int i8 = i7 % 2;
        return createTimer;
    }

    TimerClassHolder() {
        // The "<init>" name and "<init>()V" signature point this reference at the no-argument
        // constructor of InAppIdleTimer.
        super(0, InAppIdleTimer.class, "<init>", "<init>()V", 0);
    }
}
