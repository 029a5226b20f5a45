package com.oblalio.vma.feature.signup.fragments

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import o.Report

/**
 * Listener for the "Next" action from the keyboard on the PIN field.
 *
 * If the entered PIN passes the fragment's check, it is announced for accessibility.
 * The action is then passed on to [Report.Type.currentActivitySafely] with the fragment's activity.
 */
class PinEditorActionListener(private val fragment: PINCollectionFragment) : TextView.OnEditorActionListener {
    /** Handle keyboard "Next" action; only that action is consumed. */
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Returning true for "Next" keeps the default focus move from also running; any other
        // action returns false and keeps its default handling.
        if (EditorInfo.IME_ACTION_NEXT == actionId) {
            if (PINCollectionFragment.checkPin(fragment, PINCollectionFragment.pinValue(fragment))) {
                fragment.pinEditText.announceForAccessibility(
                    fragment.resources.getString(2131821819) + PINCollectionFragment.pinValue(fragment) + fragment.resources.getString(
                        2131821681
                    )
                )
            }
            // This runs whether or not the PIN check passed. requireActivity() throws if the
            // fragment is detached.
            Report.Type.currentActivitySafely(fragment.requireActivity())
            return true
        }
        return false
    }
}
