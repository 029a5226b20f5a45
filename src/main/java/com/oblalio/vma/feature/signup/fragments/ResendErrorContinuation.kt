package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import errors.HttpErrorHandler
import o.getImageUrl
import o.isReservedKey
import o.startTopicsSyncIfNecessary
import retrofit2.HttpException

internal class ResendErrorContinuation(private val compat: OneTimePasscodeReVerificationFragmentErrorCallback, private val error: Throwable) : startTopicsSyncIfNecessary(0), getImageUrl {

    // Only an HttpException is handed to the handler; any other error is passed as null.
    override fun `MediaBrowserCompat$CustomActionResultReceiver`(): Any? {
        val handler: HttpErrorHandler = HttpErrorHandler.INSTANCE
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // must run while the fragment is attached.
        HttpErrorHandler.handle(handler, compat.fragment.requireActivity() as Context, error as? HttpException)
        return isReservedKey.IconCompatParcelizer
    }

}
