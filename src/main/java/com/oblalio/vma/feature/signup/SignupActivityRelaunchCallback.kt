/*
 * Dialog button callback that starts LaunchActivity in a new task, opening it from a dismiss
 * listener so it starts only after the dialog is gone.
 */
package com.oblalio.vma.feature.signup

import android.content.Intent
import com.oblalio.vma.feature.launch.LaunchActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
internal class SignupActivityRelaunchCallback(
    private val activity: SignupActivity
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {

        // The launch screen is opened only once the dialog has been dismissed
        dialog.setOnDismissListener {

            val intent = Intent(
                activity,
                LaunchActivity::class.java
            )

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("showDialog", false)

            activity.startActivity(intent)
        }

        // Must come after setOnDismissListener, because dismissing first would end the dialog
        // before the listener that starts LaunchActivity is registered.
        dialog.dismiss()
    }
}
