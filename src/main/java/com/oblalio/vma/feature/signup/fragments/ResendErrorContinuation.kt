package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import errors.HttpErrorHandler
import retrofit2.HttpException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ResendErrorContinuation(private val compat: OneTimePasscodeReVerificationFragmentErrorCallback, private val error: Throwable) : Lambda<Any?>(0), Function0<Any?> {

    // Only an HttpException is handed to the handler; any other error is passed as null.
    override fun invoke(): Any? {
        val handler: HttpErrorHandler = HttpErrorHandler.INSTANCE
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // must run while the fragment is attached.
        HttpErrorHandler.handle(handler, compat.fragment.requireActivity() as Context, error as? HttpException)
        return Unit
    }

}
