package com.oblalio.vma.feature.signup.fragments

import android.content.Context
import kotlin.jvm.internal.Lambda
import retrofit2.HttpException
import util.HttpErrorHandler

/**
 * Hands the stored error to the error handler, together with the fragment's activity.
 * Errors that are not an [HttpException] are passed on as null.
 */
internal class UploadRetryContinuation(
    private val receiver: DismissOnErrorCallback,
    private val e: Throwable
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val uploadMediaHelper = HttpErrorHandler
        val fragment = receiver.fragment
        // Throws NullPointerException if the fragment has no activity when this runs, so it must
        // be invoked while attached.
        val context = fragment.activity!! as Context

        uploadMediaHelper.handleHttpError(context, e as? HttpException)
        // Unit is the result so the lambda meets its Any? return type.
        return Unit
    }
}
