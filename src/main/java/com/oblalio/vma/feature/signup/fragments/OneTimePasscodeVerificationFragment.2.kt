package com.oblalio.vma.feature.signup.fragments

import android.app.Dialog
import android.content.DialogInterface
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function1
import util.Logger

class OneTimePasscodeVerificationFragment : Fragment() {

    /** Logs the error, then dismisses the dialog and passes the error on once it is gone. */
    internal class ErrorHandler(private val dialog: Dialog, val fragment: OneTimePasscodeVerificationFragment) : Function1<Any?, Unit> {
        override fun invoke(error: Any?) {
            // A null or non-Throwable argument throws here, before anything is logged or
            // dismissed.
            val throwable = error as Throwable
            val msg = try {
                Throwable::class.java.getMethod(decodeMethodName()).invoke(throwable)
            } catch (e: Throwable) {
                // Rethrow the underlying failure of the reflective call
                throw e.cause ?: e
            }
            Logger.logError("Error: %s", msg)
            // The listener is registered before dismiss() so that this dismissal triggers the
            // callback.
            dialog.setOnDismissListener(DialogInterface.OnDismissListener {
                ErrorDialogCallback(this@ErrorHandler, throwable).invoke()
            })
            dialog.dismiss()
        }

        companion object {
            const val SEED = 61
            private val ENCODED = byteArrayOf(126, -41, 99, 102, -5, -22, 32, -31, -21, -7, 11, -13, -5)

            /** Builds the name of the Throwable method to call from [ENCODED]. */
            private fun decodeMethodName(): String {
                // Ten characters: the starting value 103, then nine steps reading ENCODED[4]
                // through ENCODED[12].
                val out = ByteArray(10)
                var value = 103
                var src = 4
                var i = 0
                while (true) {
                    // toByte() keeps only the low eight bits of value.
                    out[i] = value.toByte()
                    if (i == 9) {
                        break
                    }
                    value = value - ENCODED[src] - 7
                    src++
                    i++
                }
                // ISO-8859-1 maps each byte to exactly one character.
                return String(out, Charsets.ISO_8859_1)
            }
        }
    }

}
