/*
 * Wraps AddressFragment.showMessage as a no-argument Kotlin function so it can be passed as a
 * callback. Each call shows the message with the same ID for both arguments and returns Unit.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class MessageAction extends Lambda implements Function0 {

    // Call counters kept in step with the other obfuscated classes.
    private static int readCursor = 1;
    private static int writeCursor;

    private AddressFragment fragment;

    @Override
    public final Object invoke() {
        int i2 = readCursor;
        // Stores readCursor plus 103, mod 128; starting from 1 that is 104.
        writeCursor = (((i2 | 103) << 1) - (i2 ^ 103)) % 128;
        this.fragment.showMessage(2131820590, 2131820590);
        Unit result = Unit.INSTANCE;
        int i3 = writeCursor;
        int i4 = (i3 ^ 121) + ((i3 & 121) << 1);
        readCursor = i4 % 128;
        return result;
    }

    MessageAction(AddressFragment addressFragment) {
        super(0);
        try {
            this.fragment = addressFragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
