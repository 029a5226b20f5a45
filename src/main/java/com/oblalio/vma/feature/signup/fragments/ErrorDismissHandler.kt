/*
 * Handles a failed resend by logging the result of a reflectively called Throwable method, then
 * dismissing the dialog and running a ResendErrorContinuation once dismissal fires.
 */
package com.oblalio.vma.feature.signup.fragments

import android.content.DialogInterface
import o.isValidScheme
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
internal class ErrorDismissHandler(
    private val dialog: MaterialDialog,
    internal val fragment: OneTimePasscodeReVerificationFragment
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(error: Any?): Any {
        val throwable = error as Throwable

        // Resolves a no-argument Throwable method by its encoded name and calls it reflectively
        val result: Any? = try {
            // Builds a ten-character name: each char is the low byte of value, which drops by a
            // table byte plus seven per step, reading from index four.
            val chars = CharArray(10)
            var value = 103
            var index = 4
            for (i in chars.indices) {
                chars[i] = (value.toByte().toInt() and 0xff).toChar()
                if (i + 1 == chars.size) break
                value = value - METHOD_NAME_BYTES[index] - 7
                index++
            }
            Throwable::class.java.getMethod(String(chars)).invoke(throwable)
        } catch (e: Throwable) {
            // Unwraps the cause so reflection's wrapper exception does not hide the original
            // failure.
            throw e.cause ?: e
        }

        isValidScheme.write("Error: %s", result)

        val onComplete: Function0<Any?> = ResendErrorContinuation(this, throwable)

        // The listener is set before dismiss() so the continuation runs as the dialog closes.
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { onComplete.invoke() })
        dialog.dismiss()
        return Unit
    }

    private companion object {
        private val METHOD_NAME_BYTES = byteArrayOf(62, 111, -62, 64, -5, -22, 32, -31, -21, -7, 11, -13, -5)
    }
}
