package com.oblalio.vma.feature.main.fragments

import android.content.Context
import o.ErrorHandler
import retrofit2.HttpException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Each error is forwarded to the shared ErrorHandler, using the fragment's application context.
 */
internal class StatementsFragmentErrorCallback(private val fragment: StatementsFragment) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable): Unit {
        val handler = ErrorHandler.INSTANCE
        // The context is read when the error arrives, not when the callback is built.
        val applicationContext: Context = fragment.appContext
        // Only HTTP failures carry a response to report; anything else is passed as null
        handler.showError(applicationContext, it as? HttpException)
        return Unit
    }
}
