package com.oblalio.vma.feature.main.fragments

import android.content.Context
import o.ErrorHandler
import o.getEventTime
import o.isReservedKey
import o.startTopicsSyncIfNecessary
import retrofit2.HttpException

/**
 * Each error is forwarded to the shared ErrorHandler, using the fragment's application context.
 */
internal class StatementsFragmentErrorCallback(private val fragment: StatementsFragment) :
    startTopicsSyncIfNecessary(1), getEventTime<Throwable, isReservedKey> {
    override fun invoke(it: Throwable): isReservedKey {
        val handler = ErrorHandler.INSTANCE
        // The context is read when the error arrives, not when the callback is built.
        val applicationContext: Context = fragment.appContext
        // Only HTTP failures carry a response to report; anything else is passed as null
        ErrorHandler.handleError(handler, applicationContext, it as? HttpException)
        return isReservedKey.IconCompatParcelizer
    }
}
