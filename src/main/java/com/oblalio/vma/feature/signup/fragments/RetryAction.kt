package com.oblalio.vma.feature.signup.fragments

import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

internal class RetryAction(
    private val fragment: OneTimePasscodeReVerificationFragment
) : startTopicsSyncIfNecessary(0), getImageUrl {
    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any {
        // Always opens the same error dialog, passing both fixed arguments unchanged.
        fragment.showErrorDialog(2131821502, 2131821501)
        return isReservedKey.IconCompatParcelizer
    }
}
