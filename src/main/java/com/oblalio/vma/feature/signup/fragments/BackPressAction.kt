package com.oblalio.vma.feature.signup.fragments

import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

internal class BackPressAction(
    private val fragment: OneTimePasscodeReVerificationFragment
) : startTopicsSyncIfNecessary(0), getImageUrl {
    /**
     * Forwards to the fragment's back-press handling, then returns the same constant as the other
     * actions.
     */
    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any {
        fragment.handleBackPress()
        return isReservedKey.IconCompatParcelizer
    }
}
