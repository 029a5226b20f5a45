package com.oblalio.vma.feature.signup.fragments

import kotlin.jvm.internal.Lambda

/** Runs after the dialog of [item] is dismissed and notifies the fragment's listener. */
class ResultDeliveryCallable(

    private val item:DismissDialogCallable

):Lambda<Unit>(0),() -> Unit{

    override fun invoke():Unit{
        // Set before notifying, so the listener already sees the flag; with no listener, only the
        // flag changes.
        item.fragment.isDialogDismissed = true
        item.fragment.listener?.onDialogDismissed(item.delayMillis)
        return Unit
    }
}
