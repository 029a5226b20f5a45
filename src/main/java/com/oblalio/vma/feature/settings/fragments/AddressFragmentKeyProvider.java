/*
 * Kotlin no-argument function that fetches the callback stored on the given AddressFragment, calls
 * onCallback on it if one is set, and returns Unit.
 */
package com.oblalio.vma.feature.settings.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


final class AddressFragmentKeyProvider extends Lambda implements Function0 {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final AddressFragment fragment;

    AddressFragmentKeyProvider(AddressFragment address) {
        super(0);
        this.fragment = address;
    }

    @Override // o.getImageUrl
    public final Object invoke() {
        int next = flowCounter + 113;
        flowState = next % 128;
        AddressFragment.Callback callback = AddressFragment.getCallback(this.fragment);
        if (next % 2 == 0) {
            // never taken: flowCounter is not changed here, so next stays odd
            int crash = 5 / 0;
        }
        // A null callback is not an error: the call becomes a no-op that still returns Unit.
        if (callback != null) {
            callback.onCallback();
            flowState = (flowCounter + 49) % 128;
        }
        Unit unit = Unit.INSTANCE;
        flowState = (flowCounter + 15) % 128;
        return unit;
    }
}
