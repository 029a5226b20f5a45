package com.oblalio.vma.feature.main.fragments;

import o.getImageUrl;
import o.isReservedKey;
import o.startTopicsSyncIfNecessary;

final class BackActionListener extends startTopicsSyncIfNecessary implements getImageUrl {
    private ResultsBarGraphFragment fragment;

    BackActionListener(ResultsBarGraphFragment resultsBarGraphFragment) {
        // The fragment is kept for the listener's lifetime.
        super(0);
        try {
            this.fragment = resultsBarGraphFragment;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final Object MediaBrowserCompat$CustomActionResultReceiver() {
        // Invoking this listener sends the back press to the fragment passed to the constructor.
        this.fragment.handleBackPress();
        return isReservedKey.IconCompatParcelizer;
    }
}
