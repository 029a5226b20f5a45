/*
 * ResultDeliveryCallable keeps this object and reads its fragment and delayMillis only when the
 * dialog's dismiss listener fires.
 */
package com.oblalio.vma.feature.signup.fragments

import kotlin.jvm.internal.Lambda
import com.afollestad.materialdialogs.MaterialDialog

/** Dismisses the dialog, then runs [ResultDeliveryCallable]. */
class DismissDialogCallable(
    private val dialog:MaterialDialog,
    val delayMillis:Long,
    val fragment:OneTimePasscodeVerificationFragment):Lambda<Unit>(0), () -> Unit{
    override fun invoke():Unit{
        val onComplete = ResultDeliveryCallable(this)
        // Registered before dismiss() so that this dismissal is caught.
        dialog.setOnDismissListener { onComplete() }
        dialog.dismiss()
        return Unit

    }
}
