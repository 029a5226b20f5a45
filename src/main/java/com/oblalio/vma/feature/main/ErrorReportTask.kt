package com.oblalio.vma.feature.main

import o.DefaultAppConfiguration
import o.getAuthenticatorPkgName
import o.getBluetoothDevicesFromWhiteList
import o.getEvent
import o.setCheckCoverPopupState

internal class ErrorReportTask(
    private val activity: SubmissionVoteActivity,
    private val throwable: Throwable
) : getAuthenticatorPkgName(0),
    getBluetoothDevicesFromWhiteList<DefaultAppConfiguration> {

    override fun IconCompatParcelizer(): DefaultAppConfiguration {
        // The report runs before the result is returned.
        reportError()
        return DefaultAppConfiguration.RemoteActionCompatParcelizer
    }

    private fun reportError() {
        val events = getEvent.RemoteActionCompatParcelizer
        // A throwable that is not a setCheckCoverPopupState is passed on as null rather than
        // making the cast fail.
        val typedError = throwable as? setCheckCoverPopupState
        getEvent.read(
            events,
            activity,
            typedError
        )
    }
}
