package com.oblalio.vma.service.api

import shared.Invokable
import shared.LambdaBase
import shared.PendingAction
import shared.UnitValue

/** Represents an operation that runs the wrapped action. */
internal class RetrofitBackedApiServiceDeferredAction(
        private val action: PendingAction
) : LambdaBase(0), Invokable {


    override fun invoke() : Any {
        // Each invoke performs the action again; the return is always UnitValue.
        runAction()
        return UnitValue
    }

    private fun runAction() {
       action.perform()
    }
}
