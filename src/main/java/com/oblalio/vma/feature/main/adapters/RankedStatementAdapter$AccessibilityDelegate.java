package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import o.getEnforceRemoteAuthAlways;
import o.inset;

public final class RankedStatementAdapter$AccessibilityDelegate extends inset {
    /**
     * Package-private, so only this package can create it.
     */
    RankedStatementAdapter$AccessibilityDelegate() {
    }

    // Keeps the host view from being announced as clickable.
    @Override
    public final void write(View view, AccessibilityEvent accessibilityEvent) {
        getEnforceRemoteAuthAlways.MediaBrowserCompat$CustomActionResultReceiver(view, "host");
        getEnforceRemoteAuthAlways.MediaBrowserCompat$CustomActionResultReceiver(accessibilityEvent, "event");
        // Both flags are cleared on every call, which undoes any clickable state set on the host
        // elsewhere.
        view.setClickable(false);
        view.setLongClickable(false);
    }
}
