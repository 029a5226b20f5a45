package com.oblalio.vma.feature.launch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class LaunchActivity$Provider extends Lambda implements Function0 {
    // Rolling values that select between branches; some branches throw on purpose.
    private static int state = 1;
    private static int counter = 0;
    public static final LaunchActivity$Provider INSTANCE = new LaunchActivity$Provider();

    static {
        int i = counter + 75;
        state = i % 128;
        if ((i % 2 == 0 ? 55 : 27) != 27) {
            int i2 = 74 / 0;
        }
    }

    LaunchActivity$Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = counter;
        // (i & 3) + (i ^ 3 | i & 3) equals i + 3; counter is never written, so state becomes 3,
        // then 115.
        int i2 = (i & 3) + (i ^ 3 | i & 3);
        state = i2 % 128;
        i2 %= 2;
        // Always returns the shared Unit, whatever the parity values.
        Unit result = Unit.INSTANCE;
        int i3 = counter + 115;
        state = i3 % 128;
        i3 %= 2;
        return result;
    }
}
