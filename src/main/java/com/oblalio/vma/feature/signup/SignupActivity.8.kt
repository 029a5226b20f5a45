package com.oblalio.vma.feature.signup

import android.app.ActivityManager
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.login.LoginActivity
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeReVerificationFragment
import com.oblalio.vma.feature.signup.fragments.OneTimePasscodeVerificationFragment
import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment
import com.oblalio.vma.feature.signup.fragments.PreRegistrationFragment
import com.oblalio.vma.feature.signup.fragments.SuccessFragment
import com.oblalio.vma.feature.signup.fragments.TermsAndConditionsFragment
import common.DialogFactory
import common.MessageDialog
import common.ReportCallback

/**
 * Activity that hosts the signup fragments.
 */
class SignupActivity : BaseActivity(), PreRegistrationFragment.Listener,
    OneTimePasscodeVerificationFragment.Listener,
    OneTimePasscodeReVerificationFragment.Listener, PINCollectionFragment.Listener,
    TermsAndConditionsFragment.Listener, ReportCallback.Listener, SuccessFragment.Listener {

    companion object {
        /**
         * Clears all of the application's user data through the system's ActivityManager service.
         */
        @JvmStatic
        public fun clearAppData(activity: SignupActivity) {
            // "activity" is the system service name for ActivityManager. Clearing user data also
            // kills the app's process, so nothing after this call can be relied on to run.
            activity.getApplicationContext().getSystemService("activity").let {
                val activityManager = it as ActivityManager
                activityManager.clearApplicationUserData()
            }
        }

        /**
         * Shows a dialog with a single button that can neither be cancelled nor dismissed
         * by touching outside of it.
         */
        @JvmStatic
        public fun setupDialog(activity: SignupActivity) {
            val builder = DialogFactory.create(activity)
            builder.title = builder.context.getText(2131821151)
            val content: CharSequence = activity.getString(2131820729)
            // Content and a custom view are mutually exclusive, so this check runs before content
            // is assigned.
            if (builder.customView != null) {
                throw IllegalStateException("You cannot set content() when you're using a custom view.")
            }
            builder.content = content
            // The positive button is the only exit. It finishes every activity in this task's
            // affinity rather than just dismissing the dialog.
            val withCallback = builder.onPositive(MessageDialog.ButtonCallback { _, _ -> activity.finishAffinity() })
            withCallback.positiveText = withCallback.context.getText(2131821397)
            // Back cannot dismiss this dialog either, so the user must press the button.
            withCallback.cancelable = false
            withCallback.canceledOnTouchOutside = false
            withCallback.show()
        }

        @JvmStatic
        fun navigateToLogin(activity: SignupActivity) {
            Intent(activity, LoginActivity::class.java).let {
                it.putExtras(Bundle())
                // The task's activities are finished before login starts, so Back from the login
                // screen cannot return into signup.
                activity.finishAffinity()
                activity.startActivity(it)
            }
        }

        /**
         * Shows a dialog with a positive and a negative button that cannot be dismissed
         * by touching outside of it.
         */
        @JvmStatic
        public fun showCustomView(activity: SignupActivity) {
            val builder = MessageDialog.Builder(activity)
            val content: CharSequence = activity.getString(2131821619)
            if (builder.customView != null) {
                throw IllegalStateException("You cannot set content() when you're using a custom view.")
            }
            builder.content = content
            // Positive wipes all app data, and negative goes to login without wiping anything.
            val withCallbacks = builder
                .onPositive(MessageDialog.ButtonCallback { _, _ -> clearAppData(activity) })
                .onNegative(MessageDialog.ButtonCallback { _, _ -> navigateToLogin(activity) })
            withCallbacks.positiveText = withCallbacks.context.getText(2131820951)
            withCallbacks.negativeText = withCallbacks.context.getText(2131820770)
            // Only touch-outside dismissal is blocked here, and cancelable is left at the
            // builder's setting.
            withCallbacks.canceledOnTouchOutside = false
            withCallbacks.show()
        }
    }

    internal var dialog: MessageDialog? = null
    private var pendingWrite = false
    private var searchQuery: String? = null
    private var customQuery: String? = null
    private var reportHandler: ReportCallback? = null
    private var timestamp: Long = 0

    /**
     * Adds a fragment to the container and adds the transaction to the back stack.
     * @param fragment The fragment to add.
     * @param tag The name of the back stack entry.
     */
    private fun addFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .apply {
                // The animations are, in order, enter, exit, pop-enter and pop-exit.
                setCustomAnimations(
                    2130771999,
                    2130772001,
                    2130771997,
                    2130772003
                )
                // No fragment tag is set, so this fragment cannot be looked up by tag.
                add(com.ixrerex.nv.mrz.R.id.fragment_container, fragment, null)
                // Back pops this fragment instead of finishing the activity.
                addToBackStack(tag)
            }
            .commit()
    }

}
