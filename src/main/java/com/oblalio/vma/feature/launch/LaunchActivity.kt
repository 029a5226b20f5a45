package com.oblalio.vma.feature.launch

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import butterknife.ButterKnife
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.signup.SignupActivity
import com.oblalio.vma.model.local.TutorialPagerEnum

import com.rd.PageIndicatorView
import o.LaunchCallback
import o.PersistedInstallationEntry

/**
 * The launcher: a tutorial pager with a page indicator and a sign-up button. Started again with
 * the extra "showDialog" when a session ended, it first says so.
 */
class LaunchActivity : BaseActivity() {

    lateinit var launchButton: Button
    lateinit var indicator: PageIndicatorView
    lateinit var viewPager: ViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        ButterKnife.bind(this)
        OblalioApp.graph.inject(this)

        val pages = TutorialPagerEnum.values()
        viewPager.adapter = PersistedInstallationEntry(this)
        indicator.setCount(pages.size)
        indicator.setSelection(0)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                indicator.setSelection(position)
            }
        })

        if (intent.getBooleanExtra(EXTRA_SHOW_DIALOG, false)) {
            MaterialDialog.Builder(this)
                .title(R.string.session_ended_title)
                .content(R.string.session_ended_message)
                .positiveText(R.string.ok)
                .onPositive(LaunchCallback(this))
                .show()
        }
    }

    /** Shows a short progress dialog, then opens the sign-up. */
    fun signUpButtonClicked() {
        val dialog = MaterialDialog.Builder(this)
            .content(R.string.loading)
            .progress(true, 0)
            .cancelable(false)
            .build()
        `LaunchActivity$DialogTimer`(dialog, this).start()
    }

    companion object {
        const val EXTRA_SHOW_DIALOG = "showDialog"

        @JvmStatic
        fun onTimerFinished(activity: LaunchActivity) {
            activity.startActivity(Intent(activity, SignupActivity::class.java))
        }

        /** The session-ended dialog's button: the dialog closes and the tutorial stays. */
        @JvmStatic
        fun handleLaunchAction(activity: LaunchActivity, dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
        }
    }
}
