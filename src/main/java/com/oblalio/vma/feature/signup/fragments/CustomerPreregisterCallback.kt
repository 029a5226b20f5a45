package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.model.network.RegistrationResponse

/** Passes the customer preregistration id of the registration response to the fragment. */
internal class CustomerPreregisterCallback(
    private val outer: ResponseDismissHandler,
    private val response: RegistrationResponse
) : () -> Unit {
    override fun invoke() {
        // Uses the response captured when this callback was built, not one read at call time.
        outer.fragment.navigateToNextStep(response.customerPreregisterId)
    }
}
