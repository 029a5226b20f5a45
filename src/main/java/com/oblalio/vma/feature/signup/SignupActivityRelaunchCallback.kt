package com.oblalio.vma.feature.signup

import android.content.Intent
import com.oblalio.vma.feature.launch.LaunchActivity
import common.DialogBuilder
import common.DialogButton

internal class SignupActivityRelaunchCallback(
    private val activity: SignupActivity
) : DialogBuilder.ButtonCallback {

    override fun onClick(dialog: DialogBuilder, which: DialogButton) {

        // The launch screen is opened only once the dialog has been dismissed
        dialog.setOnDismissListener {

            val intent = Intent(
                activity,
                LaunchActivity::class.java
            )

            // NEW_TASK lets the launch screen start in a fresh task rather than on top of the
            // signup screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("showDialog", false)

            activity.startActivity(intent)
        }

        // Must run after setOnDismissListener, since dismissing is what triggers the relaunch.
        dialog.dismiss()
    }
}
