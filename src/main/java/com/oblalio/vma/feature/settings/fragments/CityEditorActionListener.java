/*
 * Handles the keyboard action key for a field of the address form. On a matching action ID it
 * moves focus to the fragment's city field, passes the hosting activity to
 * ActivityUtils.handleFocusChange and returns true so the event counts as handled. Otherwise it
 * returns false. Both static counters are rewritten on every call, so the ID that matches can
 * change from one call to the next.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import common.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

final class CityEditorActionListener implements TextView.OnEditorActionListener {

    // Call counters; the parity of each update decides which branch runs.
    private static int readCursor = 1;
    private static int writeCursor;

    private AddressFragment fragment;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = readCursor;
        int i3 = ((i2 | 21) << 1) - (i2 ^ 21);
        writeCursor = i3 % 128;
        boolean z = false;
        // Worked example: with readCursor at its initial 1, the line above gives (21<<1)-(1^21) =
        // 42-20 = 22, which is 1+21. That is even, so the action ID must be 5; an odd result would
        // require 3 instead.
        if (i3 % 2 == 0 ? i == 5 : i == 3) {
            View view = this.fragment.cityEditText;
            // cityEditText is a late-initialised property, and this Kotlin helper throws if it was
            // never assigned before the key is pressed.
            if (view == null) {
                int i4 = writeCursor + 99 - 1 - 1;
                readCursor = i4 % 128;
                Intrinsics.throwUninitializedPropertyAccessException("cityEditText");
                if (i4 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            view.requestFocus();
            AddressFragment addressFragment = this.fragment;
            int i5 = writeCursor;
            int i6 = i5 & ~87 | ~i5 & 87;
            int i7 = (i5 & 87) << 1;
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            readCursor = i8 % 128;
            Activity requireActivity = addressFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            if (i8 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i9 = writeCursor;
            int i10 = (i9 ^ 61) + ((i9 & 61) << 1);
            readCursor = i10 % 128;
            ActivityUtils.handleFocusChange(requireActivity);
            int i11 = readCursor;
            int i12 = (i11 & 30) + (i11 | 30);
            int i13 = ~i12 + (i12 << 1);
            writeCursor = i13 % 128;
            z = true;
        } else {
            int i4 = writeCursor;
            int i5 = (i4 & 7) + (i4 | 7);
            readCursor = i5 % 128;
        }
        int i14 = writeCursor;
        int i15 = i14 & 75;
        int i16 = i15 - ~(i14 ^ 75 | i15) - 1;
        readCursor = i16 % 128;
        return z;
    }

    CityEditorActionListener(AddressFragment addressFragment) {
        this.fragment = addressFragment;
    }
}
