package com.oblalio.vma.feature.signup.fragments

import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

internal class PreRegistrationDismissAction(
    private val fragment: PreRegistrationFragment,
) : startTopicsSyncIfNecessary(0), getImageUrl {
    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any {
        // When no password fragment is found, nothing is dismissed and the same result is still
        // returned.
        val result: PreRegistrationFragment.InputPasswordFragment? = PreRegistrationFragment.inputPasswordFragmentOf(this.fragment)
        if (result != null) {
            result.onDismiss()
        }
        return isReservedKey.IconCompatParcelizer
    }
}
