package com.oblalio.vma.service.api

import o.DefaultAppConfiguration
import o.enableDeviceWhiteList
import o.getAllLDAPAccounts
import o.getAuthenticatorPkgName

internal class ErrorForwarder(private val accounts: getAllLDAPAccounts<String>) : getAuthenticatorPkgName(1), enableDeviceWhiteList<Throwable, DefaultAppConfiguration> {

    private fun report(e: Throwable) {
        accounts.RemoteActionCompatParcelizer(e)
    }

    /**
     * Every error goes to accounts, and the same DefaultAppConfiguration value is always returned.
     */
    override fun invoke(e: Throwable): DefaultAppConfiguration {
        this.report(e)
        return DefaultAppConfiguration.RemoteActionCompatParcelizer
    }
}
