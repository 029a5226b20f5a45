/*
 * Picks one of two string resources for the fragment's e-mail input layout hint, based on a focus
 * flag, and sets it. The four-argument entry point builds a new instance from the given
 * completion, stores the focus value on that copy, and runs read with Unit. Each call therefore
 * works on its own instance rather than on shared state.
 */
package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.R
import o.`MessagingAnalytics$$Lambda$0`
import o.`SharedPreferencesQueue$$Lambda$0`
import o.getBodyLocalizationKey
import o.setCollapseKey

// Swaps the e-mail field hint when the field gains or loses focus.
internal class EmailHintUpdater(
    private val fragment: PreRegistrationFragment,
    completion: setCollapseKey
) : getBodyLocalizationKey(4, completion), `SharedPreferencesQueue$$Lambda$0` {
    private var isFocused: Boolean = false

    override fun read(result: Any?): Any? {
        // A failed result carries the exception to rethrow.
        if (result is `MessagingAnalytics$$Lambda$0`.CustomActionResultReceiver) {
            throw result.read
        }
        // Skips the update when the fragment is not attached, since requireActivity would throw in
        // that state.
        if (fragment.isAdded) {
            if (isFocused) {
                fragment.emailEditTextLayout.setHint(fragment.requireActivity().resources.getString(R.string.instruction_guest_email_and_phone_or_email_and_account))
            } else {
                fragment.emailEditTextLayout.setHint(fragment.requireActivity().resources.getString(R.string.guest_email))
            }
        }
        return Unit
    }

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(scope: Any?, view: Any?, focused: Any?, completion: Any?): Any? {
        val emailHintUpdater = EmailHintUpdater(fragment, completion as setCollapseKey)
        emailHintUpdater.isFocused = focused as Boolean
        return emailHintUpdater.read(Unit)
    }
}
