/*
 * Updates the hint on the fragment's e-mail verification code field. The four-argument entry point
 * checks its arguments, builds a new instance that carries the upper-case flag, and runs read on
 * it at once. read rethrows a failure result first, and touches the view only while the fragment
 * is added.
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

internal class EmailCodeHintLambda(
    private val fragment: OneTimePasscodeReVerificationFragment,
    key: setCollapseKey
) : `SharedPreferencesQueue$$Lambda$0`, getBodyLocalizationKey(4, key) {


    // Sets the e-mail code hint, upper-cased when the flag passed to the lambda is set.
    override fun read(result: Any?): Any? {
        if (result is `MessagingAnalytics$$Lambda$0`.CustomActionResultReceiver) {
            throw result.read
        }
        // When the fragment is detached, this is skipped, because getString needs an attached
        // context.
        if (fragment.isAdded) {
            fragment.emailVerificationCodeEditTextLayout.apply {

                val text = fragment.getString(R.string.email_verification_code)
                hint = if (uppercaseHint) {
                    text.uppercase(Locale.getDefault())
                } else {
                    text
                }
            }
        }
        return Unit
    }

    /**
     * Only the four-argument entry point sets this, on the copy it creates and before read runs;
     * any other instance keeps false.
     */
    private var uppercaseHint: Boolean = false

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(type: Any?, view: Any?, uppercase: Any?, key: Any?): Any? {
        // These casts only check the types and throw ClassCastException on a mismatch; the values
        // themselves are not used.
        type as setScanLineType
        view as View
        val flag = uppercase as Boolean
        // A new instance for each call keeps one call's flag out of any other call.
        val f = EmailCodeHintLambda(fragment, key as setCollapseKey)
        f.uppercaseHint = flag
        return f.read(Unit)
    }
}
