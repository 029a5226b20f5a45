package com.oblalio.vma.feature.main

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.fragments.EventIntroFragment
import com.oblalio.vma.feature.main.fragments.HomeFragment
import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment
import com.oblalio.vma.feature.facedetection.FaceTrackerFragment
import com.oblalio.vma.feature.main.fragments.verification.BasicIdentityVerificationFragment
import com.oblalio.vma.feature.main.fragments.verification.DocumentPreviewFragment
import com.oblalio.vma.feature.main.fragments.verification.DocumentsFragment
import com.oblalio.vma.feature.main.fragments.verification.FaceIntroFragment
import com.oblalio.vma.feature.main.fragments.verification.UploadSuccessFragment
import com.oblalio.vma.feature.main.fragments.verification.UploadingDocumentFragment
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.feature.qr.QrFragment
import com.oblalio.vma.feature.settings.fragments.SettingsFragment
import o.MainMenuListener
import o.getUri

/**
 * The main screen: a bottom navigation bar whose tabs swap the fragment in fragment_container.
 * Screens opened from a tab are stacked on the back stack above it.
 */
class MainActivity : BaseActivity(),
    BasicIdentityVerificationFragment.VerificationListener, DocumentPreviewFragment.DocumentPreviewFragmentListener,
    FaceIntroFragment.FaceIntroFragmentListener, FaceTrackerFragment.Listener,
    UploadSuccessFragment.OnSuccessFragmentListener, UploadingDocumentFragment.ActionHandler {

    lateinit var bottomNavigationBar: BottomNavigationView
    lateinit var fragmentContainer: FrameLayout

    /** The tab whose screen is showing; [Tab.OTHER] once a screen was opened above it. */
    var currentTab: Tab = Tab.OTHER
        private set

    enum class Tab(val menuId: Int) {
        HOME(R.id.navigation_home),
        VERIFICATION(R.id.navigation_verification),
        QR(R.id.navigation_qr),
        I_VOTED(R.id.navigation_i_voted),
        SETTINGS(R.id.navigation_settings),
        OTHER(0);

        companion object {
            @JvmStatic
            fun of(menuId: Int): Tab = values().firstOrNull { it.menuId == menuId } ?: OTHER
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        ButterKnife.bind(this)
        OblalioApp.graph.inject(this)
        bottomNavigationBar.setOnItemSelectedListener(MainMenuListener(this))
        if (savedInstanceState == null) {
            bottomNavigationBar.selectedItemId = R.id.navigation_home
        }
    }

    /** The fragment for [tab], or null for a tab whose screen is not part of this build. */
    private fun fragmentFor(tab: Tab): Fragment? = when (tab) {
        Tab.HOME -> HomeFragment()
        Tab.VERIFICATION -> VerificationFragment()
        Tab.QR -> QrFragment()
        Tab.SETTINGS -> SettingsFragment()
        else -> null
    }

    private fun selectTab(tab: Tab): Boolean {
        val fragment = fragmentFor(tab) ?: return false
        supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tab.name)
            .commit()
        currentTab = tab
        return true
    }

    /** Opens the intro screen of [event] above the current screen. */
    fun showEvent(event: Event) {
        val fragment = EventIntroFragment()
        fragment.parentEventId = event.eventId
        fragment.currentEvent = event
        showFragment(this, fragment, EventIntroFragment.getTAG())
    }

    // Identity verification: the document steps keep their state in the DocumentsFragment below them.
    override fun onDialogButtonClicked() = showFragment(this, DocumentsFragment(), DocumentsFragment.TAG)
    override fun onRetakeClicked(documentType: String, documentNumber: String) = supportFragmentManager.popBackStack()
    override fun onAcceptClicked(fileName: String, documentType: String, documentNumber: String) {
        val next = DocumentsFragment.nextStep(this, fileName, documentType, documentNumber)
        showFragment(this, next, next.javaClass.simpleName)
    }
    override fun onCancel() = DocumentsFragment.cancel(this)
    override fun onContinueClicked() = showFragment(this, FaceTrackerFragment(), FaceTrackerFragment.getTAG())
    override fun onLeftActionClicked() = supportFragmentManager.popBackStack()
    override fun onCaptured() {}
    override fun onMessage(str: String) = showFragment(this, DocumentsFragment.uploadOf(this, str), UploadingDocumentFragment.TAG)
    override fun onSuccess() = handle()
    /** Back to the verification tab, which shows the new state. */
    override fun handle() = supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }
        MaterialDialog.Builder(this)
            .content(R.string.exit_app_question)
            .positiveText(R.string.exit)
            .negativeText(R.string.cancel)
            .onPositive(getUri(this))
            .show()
    }

    companion object {
        /** Opens [fragment] above the current screen, on the back stack under [tag]. */
        @JvmStatic
        fun showFragment(activity: MainActivity, fragment: Fragment, tag: String) {
            activity.currentTab = Tab.OTHER
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .addToBackStack(tag)
                .commit()
        }

        /** Opens the party declaration screen [fragment] above the current screen. */
        @JvmStatic
        fun openDeclaration(activity: MainActivity, fragment: Fragment, tag: String) {
            showFragment(activity, fragment, tag)
        }

        @JvmStatic
        fun handleMenuItem(activity: MainActivity, item: MenuItem): Boolean = activity.selectTab(Tab.of(item.itemId))

        /** The exit dialog's "exit": the app closes. */
        @JvmStatic
        fun write(activity: MainActivity, dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
            activity.finishAffinity()
        }
    }
}
