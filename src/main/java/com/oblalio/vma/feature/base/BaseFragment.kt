/*
 * Base fragment that injects dependencies, marks the host window secure, binds the toolbar and, on
 * each resume, runs three checks through a class reached only by reflection before handing a
 * result to ThreatReporter. The checks stop at the first false answer, so reporting happens only
 * when all pass. The shared CompositeDisposable is lent to the reporter and disposed in onDestroy.
 * It also picks a help text based on accessibility state and handles back navigation.
 */
package com.oblalio.vma.feature.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.main.fragments.BallotHelpFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import common.ClassTable
import core.ThreatReporter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import o.ApiService

open class BaseFragment : Fragment() {
    @javax.inject.Inject
    open lateinit var apiService: ApiService

    @BindView(R.id.oblalio_tool_bar)
    lateinit var toolbar: OblalioToolbar

    /**
     * Backing field for installation; it stays null until the getter is first read.
     */
    private var currentInstallation: CompositeDisposable? = null

    // Creates a new instance when there is none yet or the current one is stale
    open val installation: CompositeDisposable
        get() {
            // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one
            // is built after onDestroy.
            if (currentInstallation == null || currentInstallation!!.isDisposed) {
                currentInstallation = CompositeDisposable()
            }
            return currentInstallation!!
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any read of apiService, or the lateinit property throws.
        OblalioApp.graph.inject(this)
        // The flag applies to the whole activity window, blocking screenshots and display on
        // non-secure screens.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When this returns null, binding is skipped and toolbar stays uninitialized.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Bind the view to the class
        view?.let { ButterKnife.bind(this, it) }
        return view
    }

    override fun onResume() {
        super.onResume()

        // The checks are made through a class that is only reached by reflection;
        // failures inside the invoked methods are rethrown as their own cause.
        val enabledTarget = (ClassTable.lookup('\u0000', 9, 0) as Class<*>).getField("write").get(null)
        val isEnabled = try {
            (ClassTable.lookup('\u0000', 9, 0) as Class<*>)
                .getMethod("getSavedStateRegistry").invoke(enabledTarget) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (!isEnabled) return

        val allowedTarget = (ClassTable.lookup('\u0000', 9, 0) as Class<*>).getField("write").get(null)
        val allowedContext: Context = requireActivity()
        val isAllowed = try {
            (ClassTable.lookup('\u0000', 9, 0) as Class<*>)
                .getMethod("initViewTreeOwners", Context::class.java)
                .invoke(allowedTarget, allowedContext) as Boolean
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (!isAllowed) return

        val service = apiService
        val resultTarget = (ClassTable.lookup('\u0000', 9, 0) as Class<*>).getField("write").get(null)
        val resultContext: Context = requireActivity()
        val result = try {
            (ClassTable.lookup('\u0000', 9, 0) as Class<*>)
                .getMethod("MediaBrowserCompat\$MediaItem", Context::class.java)
                .invoke(resultTarget, resultContext) as Pair<*, *>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Only the pair's first element is used, and it must be a Number or the cast throws.
        val value = (result.first as Number).toInt()

        // Passing installation ties the reporter's subscriptions to this fragment's lifetime.
        ThreatReporter.reportThreat(service, value, requireActivity(), installation)
    }

    override fun onDestroy() {
        super.onDestroy()

        // If installation was never read, the getter creates one here and it is disposed at once.
        installation.dispose()
    }

    fun showBallotHelp(defaultPosition: Int, accessiblePosition: Int) {
        // When no manager is available, nothing is shown.
        val fragmentManager = fragmentManager ?: return
        val ballotHelpFragment = BallotHelpFragment()
        // If either accessibility flag is on, accessiblePosition is used, otherwise
        // defaultPosition.
        ballotHelpFragment.helpTextRes = if (isAccessibilityActive) accessiblePosition
        else defaultPosition

        // Show the help
        ballotHelpFragment.show(fragmentManager, BallotHelpFragment.tag)
    }

    val isAccessibilityActive: Boolean
        get() {
            // The fragment must be attached here, since a null context makes this cast throw.
            val accessibilityManager =
                context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

            return accessibilityManager.isEnabled || accessibilityManager.isTouchExplorationEnabled
        }

    fun handleBackPress() {
        // Pop the back stack if it has entries, otherwise finish the activity.
        val backStackCount = fragmentManager?.let { it.backStackEntryCount }
        // The fragment must be attached, or the non-null assertion throws; a count of 2 pops one
        // entry, while 0 finishes the activity.
        if (backStackCount!! > 0) {
            val fragmentManager = fragmentManager ?: return
            fragmentManager.popBackStack()
        } else {
            activity?.finish()
        }
    }
}
