/*
 * Sends the user to this app's own store listing when a MaterialDialog button is pressed, using
 * the activity's package name as the listing id. It first tries a market: URI, which needs an
 * installed app that handles that scheme, and falls back to the web store page.
 */
package com.oblalio.vma.feature.signup

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
internal class SignupActivityOpenStoreCallback(
    private val activity: SignupActivity
) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {

        val appPackageName = activity.packageName

        try {

            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )

        } catch (anfe: ActivityNotFoundException) {

            // No store app installed: open the store page in a browser instead
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }
}
