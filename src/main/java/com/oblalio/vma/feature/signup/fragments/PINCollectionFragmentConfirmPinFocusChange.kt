/*
 * Turns a focus event into a one-shot handler run: the four-argument method casts its arguments,
 * builds a fresh handler for the same fragment and given continuation, stores the focus flag, then
 * runs read with Unit to set the hint.
 */
package com.oblalio.vma.feature.signup.fragments

import android.view.View
import com.oblalio.vma.R
import java.util.Locale
import o.`MessagingAnalytics$$Lambda$0`
import o.`SharedPreferencesQueue$$Lambda$0`
import o.getBodyLocalizationKey
import o.setCollapseKey
import o.setScanLineType

/**
 * Suspending focus-change handler for the confirm-PIN field: shows the hint in upper case
 * while the field has focus and in its normal form otherwise.
 */
internal class PINCollectionFragmentConfirmPinFocusChange(private var fragment: PINCollectionFragment, completion: setCollapseKey?) :
    getBodyLocalizationKey(
        4, completion
    ), `SharedPreferencesQueue$$Lambda$0` {
    private var hasFocus = false

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(scope: Any?, view: Any?, focused: Any?, continuation: Any?): Any {
        scope as setScanLineType
        view as View
        // A new instance per event keeps each event's focus flag separate.
        val handler = PINCollectionFragmentConfirmPinFocusChange(fragment, continuation as setCollapseKey)
        handler.hasFocus = focused as Boolean
        return handler.read(Unit)
    }

    override fun read(result: Any?): Any {
        // A failure wrapper is rethrown instead of touching the view.
        if (result is `MessagingAnalytics$$Lambda$0`.CustomActionResultReceiver) {
            throw result.read
        }
        // Fragment.getString needs an attached context, so a detached fragment leaves the hint
        // untouched.
        if (fragment.isAdded) {
            if (hasFocus) {
                fragment.confirmPinEditTextLayout.setHint(fragment.getString(R.string.confirm_pin).uppercase(Locale.getDefault()))
            } else {
                fragment.confirmPinEditTextLayout.setHint(fragment.getString(R.string.confirm_pin))
            }
        }
        return Unit
    }
}
