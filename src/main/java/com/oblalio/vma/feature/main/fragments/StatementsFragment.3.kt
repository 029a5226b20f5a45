/*
 * Builds the statements list screen: it inflates a layout, binds the recycler view, subscribes to
 * two RxBus streams and restores the last scroll position. Events from the bus subject reach the
 * host's StatementsCallbacks only while no index is selected. RequestLayout events from the
 * publisher re-layout the list. Every subscription goes into the container from disposables().
 * Binding must happen before the recycler view or the layout subscription is used.
 */
package com.oblalio.vma.feature.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.RxBus
import common.RxEvent
import common.StatementsAdapter
import common.StatementsDialog
import common.StatementsHeader
import o.`AutoValue_InstallationResponse$Builder`
import o.buildCreateFirebaseInstallationRequestBody
import o.createContentIntent
import o.createDeleteIntent
import o.createNotificationInfo
import o.handleIntent
import o.`lambda$processIntent$0$EnhancedIntentService`
import o.logFisCommunicationError
import o.openHttpURLConnection
import o.processIntent
import o.setUri
import o.updateDataCollectionDefaultEnabled
import o.withAuthToken
import java.util.ArrayList

class StatementsFragment : BaseFragment(), StatementsAdapter.Listener,
    RankedStatementAdapter.Listener, StatementsHeader.Callback,
    StatementsDialog.Listener {
    private var ready = false
    /**
     * While this is non-null, Event items from the bus are dropped instead of forwarded to the
     * listener.
     */
    private var selectedIndex: Int? = null
    /**
     * Holds the RequestLayout subscription. It is also added to the shared container, so it is
     * disposed together with the bus subscription.
     */
    private var subscription: setUri? = null

    /**
     * Host callbacks. Because calls go through ?., a null listener silently drops forwarded
     * events.
     */
    private var listener: StatementsCallbacks? = null

    private var layoutManager: LinearLayoutManager? = null
    /**
     * Zero means there is nothing to restore, so the scroll correction after layout is skipped.
     */
    private var itemCount: Int = 0
    /**
     * Adapter position to return to once the list has laid out.
     */
    private var pageIndex: Int = 0
    private var title: String? = null

    /**
     * Assigned by ButterKnife.bind in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(2131296808)
    lateinit var recyclerView: RecyclerView

    /**
     * Implemented by the host so the fragment can hand off results, choices, event questions and
     * writes.
     */
    interface StatementsCallbacks {
        fun onStatementResults(statement: Statement, records: ArrayList<ResultTuple>)
        fun onChoice(choice: Choice)
        fun onEventQuestion(event: Event, question: Question)
        fun read(event: Event)
        fun write(browserUrl: String, remark: String?)
        fun write()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View { // Inflate the layout for this fragment
        OblalioApp.graph.read(this)
        var view = inflater.inflate(R.layout.statements_fragment, group, false)

        // Must run before the recycler view is configured at the end of this method and before any
        // RequestLayout event arrives.
        ButterKnife.bind(this, view)

        var compositeDisposable = disposables()

        // Bus events: subscribed on a background scheduler, observed on the main thread
        var changeListener = RxBus.instance
        var event = changeListener.subject as withAuthToken<Any>
        var settings = `lambda$processIntent$0$EnhancedIntentService`.write()
        // Fails fast with a clear message instead of passing a null scheduler into the stream
        // chain.
        if (settings == null) throw NullPointerException("scheduler is null")
        var shared = createNotificationInfo(event, settings)
        var responseSource = processIntent.read(shared)
        var mainThread = `AutoValue_InstallationResponse$Builder`.RemoteActionCompatParcelizer()
        var bufferSize = withAuthToken.read()
        if (mainThread == null) throw NullPointerException("scheduler is null")

        openHttpURLConnection.`MediaBrowserCompat$CustomActionResultReceiver`(bufferSize, "bufferSize")
        var source = processIntent.read(
            createDeleteIntent(responseSource, mainThread, false, bufferSize)
        )

        // Errors are only printed, so the screen keeps running. Only items of type Event are
        // forwarded, and only when selectedIndex is null; any other item type is ignored.
        compositeDisposable.RemoteActionCompatParcelizer(
            handleIntent.write(source,
                { error: Throwable -> error.printStackTrace() },
                null,
                { item: Any -> if (item is Event && selectedIndex == null) listener?.read(item) },
                2
            )
        )

        // Only events of this type pass: filter by type, then cast
        var eventType = RxEvent.RequestLayout::class.java
        var filtered = processIntent.read(
            updateDataCollectionDefaultEnabled(
                RxBus.instance.publisher,
                logFisCommunicationError.write(eventType)
            )
        )
        var layoutEvents = processIntent.read(
            createContentIntent(filtered, logFisCommunicationError.RemoteActionCompatParcelizer(eventType))
        )
        subscription = layoutEvents.read(
            buildCreateFirebaseInstallationRequestBody<RxEvent.RequestLayout> { recyclerView.requestLayout() },
            logFisCommunicationError.read,
            logFisCommunicationError.write,
            logFisCommunicationError.read()
        )
        // The let guard skips adding when the subscribe call gave back null.
        subscription?.let { compositeDisposable.RemoteActionCompatParcelizer(it) }

        // Tells RecyclerView that adapter changes do not resize it, so item updates avoid a full
        // re-layout of the parent.
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = true

        layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.setLayoutManager(layoutManager)

        restoreState()
        if (itemCount != 0) {
            // Posting waits until after the first layout, when findFirstVisibleItemPosition
            // returns a real position instead of NO_POSITION. For example, with pageIndex 5 and
            // the first visible item 0, the list scrolls to 5; if it already shows 5, nothing
            // happens.
            recyclerView!!.post(Runnable {
                var firstVisiblePosition = layoutManager!!.findFirstVisibleItemPosition()
                if (firstVisiblePosition != pageIndex) {
                    recyclerView.scrollToPosition(pageIndex)
                }
            })
        }

        return view
    }

    companion object
}
