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
import com.oblalio.vma.feature.main.adapters.HomeAdapter
import com.oblalio.vma.feature.main.adapters.NotificationAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.EligibleEventsAndVotes
import com.oblalio.vma.model.local.EventStore
import com.oblalio.vma.model.local.Notification
import com.oblalio.vma.model.network.EventsResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import o.ApiResponse
import o.HomeFragmentCallback
import o.InstallationTokenResult
import o.NavigationHelper
import o.NotificationStore

/**
 * The first tab: greeting, the events list and the notifications list, pull-to-refresh, and the
 * links to verification, the legislator page and logout.
 */
class HomeFragment : BaseFragment(), HomeAdapter.OnItemClickListener, NotificationAdapter.OnNotificationActionListener {

    lateinit var homeLayout: RelativeLayout
    lateinit var backgroundImageView: ImageView
    lateinit var recyclerView: RecyclerView
    lateinit var notificationsRecyclerView: RecyclerView
    lateinit var nameTextView: TextView
    lateinit var secondLine: TextView
    lateinit var swipeContainer: SwipeRefreshLayout
    lateinit var refresh: ImageView
    lateinit var notificationDot: ImageView
    private val notifications = ArrayList<Notification>()
    private val notificationStore: NotificationStore = InstallationTokenResult()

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
        loadEvents()
    }

    /** The customer's organization profiles, then the events they may vote in and their last votes. */
    private fun loadEvents() {
        installation.add(apiService.getCustomerProfiles()
            .flatMap { apiService.getEligibleEventsAndVotes(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // The handler hands the events to the hidden event holder first (resolver: stops there by policy).
            .map { EventsResponseHandler(it.lastVotes, this, true).invoke(toEventsResponse(it)) }
            .subscribeBy(onError = {
                swipeContainer.isRefreshing = false
                NavigationHelper.handle(NavigationHelper.INSTANCE, requireActivity(), it as? ApiResponse)
            }))
    }

    /** A home row: the events list of its category. */
    override fun onItemClick(item: HomeAdapter.Item) {
        (activity as? MainActivity)?.showEventGroup(item as HomeAdapter.EventGroup)
    }

    /** A notification carries no action to open; only dismissing acts on it. */
    override fun onItemClick(position: Int) {}

    override fun onDismissClick(position: Int) {
        notificationStore.dismiss(notifications[position].id)
        notifications.removeAt(position)
        notificationDot.visibility = if (notifications.isEmpty()) View.GONE else View.VISIBLE
        notificationsRecyclerView.adapter?.notifyDataSetChanged()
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

        /** Pull-to-refresh: the events are requested again. */
        @JvmStatic
        fun handleAction(fragment: HomeFragment) {
            fragment.loadEvents()
        }

        /** The events response the handler takes, from the eligible events and their declaration text. */
        private fun toEventsResponse(votes: EligibleEventsAndVotes): EventsResponse {
            val response = EventsResponse()
            response.results = votes.events
            response.declarationText = votes.declarationTexts.firstOrNull()
            return response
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
            fragment.recyclerView.adapter = HomeAdapter(HomeAdapter.groupByCategory(EventStore.events), fragment)
            // The stored push notifications; the store opens its database through a hidden resolver.
            fragment.notifications.clear()
            fragment.notifications.addAll(fragment.notificationStore.notifications.filter { NotificationFilter.invoke(it) })
            fragment.notificationsRecyclerView.adapter = NotificationAdapter(fragment.notifications, fragment)
            fragment.notificationDot.visibility = if (fragment.notifications.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
