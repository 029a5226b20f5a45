/*
 * Handles the IME action on the address field. When the action is IME_ACTION_NEXT, it moves focus
 * to the state field, passes the host activity to ActivityHelper.update and reports the event as
 * handled; other actions get false. Both static counters are updated modulo 128 on every call, and
 * their parity chooses which branch runs.
 */
package com.oblalio.vma.feature.settings.fragments;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.ActivityHelper;
import o.setSmoothScrollingEnabled;
import kotlin.jvm.internal.Intrinsics;

final class AddressEditorActionListener implements TextView.OnEditorActionListener {
    private static int flowCounter = 0;
    private static int flowState = 1;
    private final AddressFragment fragment;

    AddressEditorActionListener(AddressFragment address) {
        this.fragment = address;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        boolean z;
        // flowState is always odd and flowCounter always even here, so i is odd and the first
        // branch runs: starting from 0, i is 105, and actionId is compared with 5
        // (IME_ACTION_NEXT).
        int i = (flowCounter + 106) - 1;
        flowState = i % 128;
        if (!(i % 2 == 0)) {
            z = actionId == 5;
        } else {
            z = actionId == 4;
        }
        if (z) {
            View view2 = this.fragment.stateEditText;
            // stateEditText is assigned after construction; if it is still null, the Kotlin helper
            // throws, so requestFocus is never reached with null.
            if (view2 == null) {
                flowCounter = (flowState + 39) % 128;
                Intrinsics.throwUninitializedPropertyAccessException("stateEditText");
                flowCounter = (flowState + 67) % 128;
            }
            view2.requestFocus();
            Fragment host = this.fragment;
            flowState = (flowCounter + 45) % 128;
            setSmoothScrollingEnabled enabled = host.requireActivity();
            Intrinsics.checkNotNullParameter(enabled, "requireActivity()");
            Activity activity = (Activity) enabled;
            flowCounter = (flowState + 35) % 128;
            ActivityHelper.update(activity);
            flowCounter = (flowState + 97) % 128;
        } else {
            flowCounter = (flowState + 57) % 128;
        }
        int next = flowCounter + 109;
        flowState = next % 128;
        if (next % 2 == 0) {
            // never taken: flowCounter stays even, so next stays odd
            int crash = 88 / 0;
        }
        // Returning true consumes the action, so TextView's default handling for that action does
        // not also run.
        return z;
    }
}
