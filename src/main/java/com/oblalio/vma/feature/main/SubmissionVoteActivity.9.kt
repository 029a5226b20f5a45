package com.oblalio.vma.feature.main

import android.net.ConnectivityManager
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity

import o.arrangeTimeout
import com.afollestad.materialdialogs.MaterialDialog

class SubmissionVoteActivity : BaseActivity(), arrangeTimeout.RemoteActionCompatParcelizer {

      /**
       * Shows a confirmation dialog titled from confirm_vote_title with confirm_vote as its body.
       * Its click handler only dismisses the dialog and does nothing else.
       */
      private fun showConfirmDialog() {

            val builder = MaterialDialog.Builder(this)
            builder.setAllCaps = resources.getString(
                  R.string.confirm_vote_title
            )

            val content: CharSequence = resources.getString(R.string.confirm_vote)
            // Text content cannot be combined with a custom view
            if (builder.setChecked != null) {
                  throw IllegalStateException("You cannot set content() when you're using a custom view.")
            }
            // The check above runs before this assignment, so if it throws, the body text is never
            // set and show() is never reached.
            builder.`ComponentActivity$5` = content

            builder
                  .RemoteActionCompatParcelizer(
                        2131887192
                  )
                  .IconCompatParcelizer { dialog, _ ->
                        dialog.dismiss()
                  }
                  .RemoteActionCompatParcelizer()
                  .show()
      }

      /**
       * Intrinsics whether the device currently has an active network that is connected.
       */
      private fun isNetworkAvailable(): Boolean {

            /**
             * Makes use of the connectivityManager to determine the active network connection.
             */
            val connectivityManager =
                  (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager)

            /**
             * @ConnectivityManager: getActiveNetworkInfo()
             * Null when there is no active network.
             */
            val networkInfo = connectivityManager.activeNetworkInfo

            /**
             * @ConnectivityManager: networkInfo.isConnected()
             * TRUE only if the active network is connected.
             */
            return !(networkInfo == null || !networkInfo.isConnected)


      }


}
