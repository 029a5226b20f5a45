package com.oblalio.vma.feature.main

import o.DefaultAppConfiguration
import o.getAuthenticatorPkgName
import o.getBluetoothDevicesFromWhiteList

internal class SubmissionVoteActivityWriteFetch(private val activity: SubmissionVoteActivity,private val count: Int?) : getAuthenticatorPkgName(0), getBluetoothDevicesFromWhiteList<DefaultAppConfiguration> {

    override fun IconCompatParcelizer(): DefaultAppConfiguration {
        // The vote is sent synchronously before the fixed result value is returned.
        this.write()
        val uFak = DefaultAppConfiguration.RemoteActionCompatParcelizer
        return uFak
    }

    private fun write() {
        val uFak5 = activity
        val count5 = count
        // count must be non-null here, or a NullPointerException is thrown before sendVote runs.
        SubmissionVoteActivity.sendVote(uFak5, count5!!)
    }
}
