package com.oblalio.vma.service.api

import com.oblalio.vma.utility.BallotIdleTimer
import io.reactivex.rxjava3.core.SingleEmitter
import kotlin.jvm.internal.Lambda

internal class ConfirmationIdHandler(private val emitter: SingleEmitter<String>) : Lambda<Unit>(1), (String) -> Unit {

    // Stops the ballot idle timer before passing the confirmation id on.
    private fun confirm(confirmationId: String) {
        val timer = BallotIdleTimer.factory.getInstance()
        timer.stop()
        emitter.onSuccess(confirmationId)
    }

    /**
     * Always returns Unit, whatever the id;
     * callers get no data back, only the side effects of confirm.
     */
    override fun invoke(confirmationId: String) {
        this.confirm(confirmationId)
    }
}
