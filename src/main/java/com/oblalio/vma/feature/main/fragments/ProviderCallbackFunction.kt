package com.oblalio.vma.feature.main.fragments

import kotlin.jvm.internal.Lambda
import o.DataProvider
import o.Event

/**
 * The arity of 1 passed to Lambda matches the single Event parameter of invoke.
 */
internal class ProviderCallbackFunction(
    private val provider: DataProvider
) : Lambda<Unit>(1), (Event) -> Unit {

    // The argument is ignored; the provider's callback is notified with the provider itself.
    override fun invoke(it: Event) {

        with (provider) {
                callback.onCallback(
                    this
                )
        }
    }
}
