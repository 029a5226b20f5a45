package com.oblalio.vma.feature.main

import o.ChunkContentIterator
import o.DefaultAppConfiguration
import o.`MediaSessionCompat$ResultReceiverWrapper`
import o.getAuthenticatorPkgName
import o.getBluetoothDevicesFromWhiteList

internal class SubmissionVoteActivityWriteUpload(private val iterator: ChunkContentIterator,private val activity: SubmissionVoteActivity,private val count: Int?) : getAuthenticatorPkgName(0),
    getBluetoothDevicesFromWhiteList<DefaultAppConfiguration> {

    override fun IconCompatParcelizer(): DefaultAppConfiguration {
        this.upload()
        val ufak = DefaultAppConfiguration.RemoteActionCompatParcelizer
        return ufak
    }

    private fun upload() {
        // The fetch step gets the same activity and count, so a null count passes through here
        // unchecked.
        val mufak = SubmissionVoteActivityWriteFetch(activity, count)
        // The same iterator used for the handler step is handed on together with the fetch step.
        `MediaSessionCompat$ResultReceiverWrapper`.RemoteActionCompatParcelizer.write(iterator, mufak)
    }
}
