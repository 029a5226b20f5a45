package com.oblalio.vma.feature.main

import o.ChunkContentIterator
import o.DefaultAppConfiguration
import o.`MediaSessionCompat$ResultReceiverWrapper`
import o.enableDeviceWhiteList
import o.getAuthenticatorPkgName

internal class ErrorHandler(
    private val iterator: ChunkContentIterator,
    private val activity: SubmissionVoteActivity
) : getAuthenticatorPkgName(1),
    enableDeviceWhiteList<Any?, Any> {
    private fun handle(throwable: Throwable) {
        val task =
            ErrorReportTask(
                activity,
                throwable
            )
        // The report is wrapped in an ErrorReportTask and handed to write along with the iterator.
        `MediaSessionCompat$ResultReceiverWrapper`.RemoteActionCompatParcelizer.write(iterator, task)
    }

    override fun invoke(value: Any?): Any {
        // Unchecked cast: a null value or any value that is not a Throwable throws here, before
        // any report is made.
        val throwable = value as Throwable
        handle(throwable)
        return DefaultAppConfiguration.RemoteActionCompatParcelizer
    }

}
