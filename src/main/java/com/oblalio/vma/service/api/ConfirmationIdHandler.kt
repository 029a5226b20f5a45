package com.oblalio.vma.service.api

import com.oblalio.vma.utility.BallotIdleTimer
import o.DefaultAppConfiguration
import o.enableDeviceWhiteList
import o.getAllLDAPAccounts
import o.getAuthenticatorPkgName

internal class ConfirmationIdHandler(private val accounts: getAllLDAPAccounts<String>) : getAuthenticatorPkgName(1), enableDeviceWhiteList<String, DefaultAppConfiguration> {

    // Stops the ballot idle timer before passing the confirmation id on.
    private fun confirm(confirmationId: String) {
        val timer = BallotIdleTimer.instance.write()
        timer.stop()
        accounts.read(confirmationId)
    }

    /**
     * Always returns DefaultAppConfiguration.RemoteActionCompatParcelizer, whatever the id;
     * callers get no data back, only the side effects of confirm.
     */
    override fun invoke(confirmationId: String): DefaultAppConfiguration {
        this.confirm(confirmationId)
        return DefaultAppConfiguration.RemoteActionCompatParcelizer
    }
}
