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
import com.oblalio.vma.feature.launch.LaunchActivity
import com.oblalio.vma.feature.main.MainActivity
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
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

    private val disposables = CompositeDisposable()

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

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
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
        /** Logout confirmed: the server session ends and the app goes back to the launcher. */
        @JvmStatic
        fun onCredentialsReady(fragment: HomeFragment, dialog: MaterialDialog, action: DialogAction) {
            dialog.dismiss()
            val activity = fragment.requireActivity()
            fragment.disposables.add(
                fragment.apiService.logout()
                    .observeOn(AndroidSchedulers.mainThread())
                    .onErrorComplete()
                    .subscribe {
                        val intent = Intent(activity, LaunchActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        activity.startActivity(intent)
                    },
            )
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
