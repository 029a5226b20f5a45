package com.oblalio.vma.service.api

import com.oblalio.vma.utility.BallotIdleTimer
import o.getAllLDAPAccounts
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
internal class ConfirmationIdHandler(private val accounts: getAllLDAPAccounts<String>) : Lambda<Unit>(1), Function1<String, Unit> {

    // Stops the ballot idle timer before passing the confirmation id on.
    private fun confirm(confirmationId: String) {
        val timer = BallotIdleTimer.instance.write()
        timer.stop()
        accounts.read(confirmationId)
    }

    /**
     * Always returns Unit.RemoteActionCompatParcelizer, whatever the id;
     * callers get no data back, only the side effects of confirm.
     */
    override fun invoke(confirmationId: String): Unit {
        this.confirm(confirmationId)
        return Unit
    }
}
