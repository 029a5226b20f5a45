/*
 * Dismisses the activity's dialog, registering DismissCallbackAction first so it runs when
 * dismissal completes.
 */
package com.oblalio.vma.feature.signup



internal class DismissAction(internal val activity: SignupActivity) : () -> Unit {

    override fun invoke() {
        val dialog = activity.dialog!!
        dialog.setOnDismissListener { DismissCallbackAction(this).invoke() }
        dialog.dismiss()
    }
}
