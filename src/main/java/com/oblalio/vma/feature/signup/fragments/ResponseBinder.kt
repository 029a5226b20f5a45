package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.model.network.RegistrationResponse
import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary

internal class ResponseBinder(
    private val handler: ResponseHandler,
    private val validResponse: RegistrationResponse
) : startTopicsSyncIfNecessary(0), getImageUrl {

    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any? {
        // Clears the form first, then fills it from the response; the other order would wipe the
        // bound values.
        PreRegistrationFragment.clearFields(handler.fragment)
        PreRegistrationFragment.bindResponse(handler.fragment, validResponse)
        return isReservedKey.IconCompatParcelizer
    }
}
