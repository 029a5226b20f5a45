package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.model.local.RegistrationType
import com.oblalio.vma.model.network.RegistrationResponse
import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

internal class RegistrationAction(
    private val fragment: PreRegistrationFragment,
    private val validResponse: RegistrationResponse
) : startTopicsSyncIfNecessary(0), getImageUrl {

    /**
     * Stores the validated response as the fragment's result, then sets the registration type to
     * RE.
     */
    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any? {
        PreRegistrationFragment.setResult(fragment, PreRegistrationFragment.validateResponse(validResponse))
        PreRegistrationFragment.setRegistrationType(fragment, RegistrationType.RE)
        return isReservedKey.IconCompatParcelizer
    }
}
