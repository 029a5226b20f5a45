/*
 * Accessibility delegate that clears the host view's clickable and long-clickable flags each time
 * an accessibility event is initialized for it, so they are reset on every event.
 */
package com.oblalio.vma.feature.main.adapters;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import kotlin.jvm.internal.Intrinsics;

public final class RankedStatementAdapter$AccessibilityDelegate extends AccessibilityDelegateCompat {
    RankedStatementAdapter$AccessibilityDelegate() {
    }

    // Keeps the host view from being announced as clickable.
    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // A null host or event throws here, before either flag is changed.
        Intrinsics.checkNotNullParameter(view, "host");
        Intrinsics.checkNotNullParameter(accessibilityEvent, "event");
        view.setClickable(false);
        view.setLongClickable(false);
    }
}
