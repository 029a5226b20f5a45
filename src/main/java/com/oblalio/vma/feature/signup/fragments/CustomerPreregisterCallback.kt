package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.model.network.RegistrationResponse
import kotlin.jvm.functions.Function0

/** Passes the customer preregistration id of the registration response to the fragment. */
internal class CustomerPreregisterCallback(
    private val outer: OneTimePasscodeVerificationFragment.RegistrationResponseHandler,
    private val response: RegistrationResponse
) : Function0<Unit> {
    override fun invoke() {
        // Uses the response captured when this callback was built, not one read at call time.
        outer.fragment.navigateToNextStep(response.customerPreregisterId)
    }
}
