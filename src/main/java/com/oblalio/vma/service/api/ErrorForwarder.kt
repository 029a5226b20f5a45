package com.oblalio.vma.service.api

import o.getAllLDAPAccounts
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
internal class ErrorForwarder(private val accounts: getAllLDAPAccounts<String>) : Lambda<Unit>(1), Function1<Throwable, Unit> {

    private fun report(e: Throwable) {
        accounts.RemoteActionCompatParcelizer(e)
    }

    /**
     * Every error goes to accounts, and the same Unit value is always returned.
     */
    override fun invoke(e: Throwable): Unit {
        this.report(e)
        return Unit
    }
}
