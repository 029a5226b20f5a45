package com.oblalio.vma.service.api

import shared.PendingAction
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Represents an operation that runs the wrapped action. */
internal class RetrofitBackedApiServiceDeferredAction(
        private val action: PendingAction
) : Lambda<Any?>(0), Function0<Any?> {


    override fun invoke() : Any {
        // Each invoke performs the action again; the return is always Unit.
        runAction()
        return Unit
    }

    private fun runAction() {
       action.perform()
    }
}
