package com.oblalio.vma.feature.main.fragments;

import o.getImageUrl;
import o.isReservedKey;
import o.startTopicsSyncIfNecessary;

/**
 * Toolbar left action that closes the address screen.
 */
final class BackButtonAction extends startTopicsSyncIfNecessary implements getImageUrl {
    private ISBAddressFragment fragment;

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        // Runs on each back tap.
        ISBAddressFragment.popBackStack(this.fragment);
        return isReservedKey.IconCompatParcelizer;
    }

    BackButtonAction(ISBAddressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
