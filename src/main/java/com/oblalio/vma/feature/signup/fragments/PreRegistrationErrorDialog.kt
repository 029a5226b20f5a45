/*
 * Handles a Throwable by calling a no-argument method on it, chosen by name at run time, and
 * logging the result as the message. It then sets a dismiss listener that runs
 * PreRegistrationErrorHandler with the same throwable, and dismisses the dialog. The listener is
 * set before dismiss so that it fires for this dismissal.
 */
package com.oblalio.vma.feature.signup.fragments

import android.util.Log
import com.afollestad.materialdialogs.MaterialDialog
internal class PreRegistrationErrorDialog(
    private val dialog: MaterialDialog,
    internal val fragment: PreRegistrationFragment,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val throwable = error as Throwable
        val message: Any? =
            try {
                // Rebuilds the method name from the encoded bytes, starting at index 4.
                val nameBytes = ByteArray(10)
                var source = 4
                var value = 103
                var position = 0
                // Fills ten bytes: each byte after the first comes from the previous value and one
                // ENCODED entry, and the loop stops after index 9.
                while (true) {
                    nameBytes[position] = value.toByte()
                    if (position == 9) {
                        break
                    }
                    position++
                    value = value - ENCODED[source++] - 7
                }
                val methodName = java.lang.String(nameBytes, 0).toString()
                // The method's return value, which may be null, becomes the logged message.
                Throwable::class.java.getMethod(methodName).invoke(throwable)
            } catch (failure: Throwable) {
                // Reflection failures are rethrown as their cause when there is one.
                throw failure.cause ?: failure
            }
        Log.e("PreRegistration", String.format("Error: %s", message))
        val result: () -> Unit = PreRegistrationErrorHandler(this, throwable)
        this.dialog.setOnDismissListener { result() }
        this.dialog.dismiss()
    }

    companion object {
        const val TOKEN_LIMIT = 18

        private val ENCODED = byteArrayOf(98, 121, 126, 67, -5, -22, 32, -31, -21, -7, 11, -13, -5)
    }
}
