package com.oblalio.vma.feature.settings.fragments;

import o.getImageUrl;
import o.isReservedKey;
import o.startTopicsSyncIfNecessary;

/**
 * Runs the fragment's callback, if one is set, and returns the shared unit value either way.
 */
final class AddressFragmentKeyProvider extends startTopicsSyncIfNecessary implements getImageUrl {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final AddressFragment fragment;

    AddressFragmentKeyProvider(AddressFragment address) {
        super(0);
        this.fragment = address;
    }

    @Override // o.getImageUrl
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        int next = flowCounter + 113;
        flowState = next % 128;
        AddressFragment.Callback callback = AddressFragment.getCallback(this.fragment);
        if (next % 2 == 0) {
            // never taken: flowCounter is not changed here, so next stays odd
            int crash = 5 / 0;
        }
        // With no callback registered nothing runs, but the same unit value is still returned.
        if (callback != null) {
            callback.onCallback();
            flowState = (flowCounter + 49) % 128;
        }
        isReservedKey unit = isReservedKey.IconCompatParcelizer;
        flowState = (flowCounter + 15) % 128;
        return unit;
    }
}
