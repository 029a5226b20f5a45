package com.oblalio.vma.feature.main.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.HomeFragmentRunnable
import butterknife.ButterKnife
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.login.LoginActivity
import com.oblalio.vma.feature.main.MainActivity
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import o.HomeFragmentCallback

/**
 * The first tab: greeting, the events list and the notifications list, pull-to-refresh, and the
 * links to verification, the legislator page and logout.
 */
class HomeFragment : BaseFragment() {

    lateinit var homeLayout: RelativeLayout
    lateinit var backgroundImageView: ImageView
    lateinit var recyclerView: RecyclerView
    lateinit var notificationsRecyclerView: RecyclerView
    lateinit var nameTextView: TextView
    lateinit var secondLine: TextView
    lateinit var swipeContainer: SwipeRefreshLayout
    lateinit var refresh: ImageView
    lateinit var notificationDot: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        OblalioApp.graph.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_home, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setPositionalText(getString(R.string.home_title), OblalioToolbar.Position.CENTER)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        notificationsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        swipeContainer.setOnRefreshListener(HomeFragmentRunnable(this))
    }

    /** The refresh icon: reloads like a pull on the list. */
    fun refresh() {
        swipeContainer.isRefreshing = true
        handleAction(this)
    }

    fun launchVerification() {
        (activity as? MainActivity)?.bottomNavigationBar?.selectedItemId = R.id.navigation_verification
    }

    fun launchLegislatorUrl() {
        val url = getString(R.string.legislator_url)
        if (url.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    fun logout() {
        MaterialDialog.Builder(requireActivity())
            .content(R.string.logout_question)
            .positiveText(R.string.logout)
            .negativeText(R.string.cancel)
            .onPositive(HomeFragmentCallback(this))
            .show()
    }

    companion object {
        /** Logout confirmed: the session ends and the app goes back to the PIN login. */
        @JvmStatic
        fun onCredentialsReady(fragment: HomeFragment, dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
            val activity = fragment.requireActivity()
            val intent = Intent(activity, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }

        /** Pull-to-refresh: the lists are shown again from what was loaded. */
        @JvmStatic
        fun handleAction(fragment: HomeFragment) {
            refreshEvents(fragment)
        }

        /** The events arrived; [enabled] tells whether voting is open to this customer. */
        @JvmStatic
        fun onEventsLoaded(fragment: HomeFragment, enabled: Boolean) {
            fragment.swipeContainer.isRefreshing = false
            fragment.recyclerView.isEnabled = enabled
        }

        @JvmStatic
        fun refreshEvents(fragment: HomeFragment) {
            fragment.swipeContainer.isRefreshing = false
            fragment.recyclerView.adapter?.notifyDataSetChanged()
            fragment.notificationsRecyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
