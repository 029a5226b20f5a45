package com.oblalio.vma.feature.main

import o.DefaultAppConfiguration
import o.getAuthenticatorPkgName
import o.getBluetoothDevicesFromWhiteList

internal class ActivityIntegerTask(
    private val activity: SubmissionVoteActivity,
    private val value: Int?) : getAuthenticatorPkgName(0), getBluetoothDevicesFromWhiteList<DefaultAppConfiguration> {

    override fun IconCompatParcelizer(): DefaultAppConfiguration {
        deliverValue()
        return DefaultAppConfiguration.RemoteActionCompatParcelizer
    }

    private fun deliverValue() {
        // A null value makes !! throw NullPointerException, so readVote is never reached.
        SubmissionVoteActivity.readVote(activity, value!!)
    }
}
