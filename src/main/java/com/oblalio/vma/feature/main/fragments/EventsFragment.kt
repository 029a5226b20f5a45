/*
 * Shows the events of one category in a list that can be searched and sorted, and passes taps on
 * an event to the host activity. The category comes from setEventCategory or is restored from the
 * saved state. The event list is read from the store through reflection, filtered by category into
 * filteredEvents and copied into events. onCreateView sorts events and gives that same list to
 * EventAdapter. Search text changes and RxBus emissions run updateEvents, which filters
 * filteredEvents again, refills events and redraws the list, so the category must be set before
 * the view is created.
 */
package com.oblalio.vma.feature.main.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.EventAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import common.FileStore
import common.filterByCategory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import lib.RxBus
import java.util.ArrayList

/**
 * Receives row taps from EventAdapter through onEventClick and passes them on to the host
 * activity.
 */
class EventsFragment : BaseFragment(), EventAdapter.OnEventClickListener {

    /**
     * Set to the host activity in onAttach and cleared in onDetach, so a tap after detach does
     * nothing.
     */
    private var listener: OnMainFragmentListener? = null

    /**
     * Stays null until onCreateView runs, so the notifyDataSetChanged call in updateEvents is
     * skipped before then.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    private var layoutManager: RecyclerView.LayoutManager? = null

    private var eventCategory: EventCategory? = null

    @BindView(R.id.noDataText)
    lateinit var noDataText: TextView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    /**
     * Events of the category, before any search; each search filters this list again, so deleting
     * query text brings back events that a longer query had hidden.
     */
    private var filteredEvents: ArrayList<Event> = ArrayList()
    /**
     * Declared val and only refilled with clear and addAll, because the adapter holds this exact
     * instance.
     */
    private val events = ArrayList<Event>()
    /**
     * Kept between menu rebuilds so the search view can show the last query again when it is
     * reopened.
     */
    private var searchQuery: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never called, and the search item does not
        // appear.
        setHasOptionsMenu(true)
        // Each RxBus emission runs updateEvents on the main thread, which it needs because it
        // changes views; the subscription is added to installation.
        installation.add(
            RxBus.instance.publisher
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { updateEvents() })
        )
        // Runs only when the fragment is recreated; a new instance instead depends on
        // setEventCategory.
        savedInstanceState?.let {
            eventCategory = it.getSerializable("eventCategory") as EventCategory
            // the event store is resolved reflectively
            val eventStore = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
            // Method.invoke wraps any exception thrown by the method in an
            // InvocationTargetException, so rethrowing its cause raises the store's own exception.
            val allEvents = try {
                (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(eventStore) as ArrayList<Event>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            filteredEvents = filterByCategory(allEvents, eventCategory!!)
            events.addAll(filteredEvents)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("eventCategory", eventCategory)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_events, container, false)
        // Must run before noDataText or recyclerView is used; both are lateinit and filled by this
        // bind.
        ButterKnife.bind(this, view)

        recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(
            DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        )
        // The adapter shows events itself, so that updateEvents' search results reach the list.
        sortEvents(events).let { events.clear(); events.addAll(it) }
        // Receives events already sorted, the same list that updateEvents later refills.
        adapter = EventAdapter(events, this)
        recyclerView.adapter = adapter

        toolbar?.apply {
            setPositionalIcon(
                -1, OblalioToolbar.Position.LEFT, getString(
                    R.string.back_button_cd)
            )
            // title(true) gives a string resource id; the !! throws if no category was set or
            // restored before the view is created.
            setPositionalText(
                getString(eventCategory?.title(true)!!),
                OblalioToolbar.Position.CENTER
            )
            setLeftAction {
                requireActivity().onBackPressed()
            }
        }

        return view
    }

    override fun onDestroyView() {
        // Detaching the adapter lets the old view tree be released while the fragment itself lives
        // on; onCreateView makes a new adapter.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items added by others before this menu is inflated, so the search item is not
        // added twice.
        menu.clear()
        inflater.inflate(R.menu.menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Only collapses the search view, since onQueryTextChange has already filtered the
                // list for each keystroke.
                searchItem.collapseActionView()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                searchQuery = newText!!
                updateEvents()
                return true
            }
        })
        // Puts back the previous query when the search view opens; false means it is not
        // submitted.
        searchView.setOnSearchClickListener { searchView.setQuery(searchQuery, false) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the interface, otherwise attaching fails at once.
        if (context is OnMainFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnMainFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onEventClick(event: Event) {
        listener?.onEventSelected(event)
    }

    /**
     * Must be called before the view is created; it reads the store the same way onCreate does.
     */
    fun setEventCategory(newEventCategory: EventCategory) {
        // the event store is resolved reflectively
        val eventStore = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val allEvents = try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>)
                .getMethod("MediaDescriptionCompat").invoke(eventStore) as ArrayList<Event>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        this.filteredEvents = filterByCategory(allEvents, newEventCategory)
        this.events.addAll(filteredEvents)
        this.eventCategory = newEventCategory
    }

    // Active events first, by expiry date; the others after them, latest expiry first
    private fun sortEvents(eventList: ArrayList<Event>): ArrayList<Event> {
        val sortedEvents = ArrayList<Event>()
        // Example: active events expiring on days 5 and 2 and inactive ones on days 1 and 9 give
        // the order 2, 5, 9, 1; sortedWith is stable, so events with equal dates keep their input
        // order.
        val activeEvents = eventList.filter { it.status.isActive() }
            .sortedWith(compareBy { it.expiryDate })
        val inactiveEvents = eventList.filter { !it.status.isActive() }
            .sortedWith(compareByDescending { it.expiryDate })
        sortedEvents.addAll(activeEvents)
        sortedEvents.addAll(inactiveEvents)
        return sortedEvents
    }

    interface OnMainFragmentListener {
        fun onEventSelected(event: Event)
    }

    @Suppress("DEPRECATION_ERROR")
    private fun updateEvents() {
        // Matches ignore case. Example: blank summary, description "Vote", one question with
        // summary "Budget": the query "bud" misses the description and summary, then matches
        // through the question's summary.
        val tempEvents = filteredEvents.filter {
            it.description.toLowerCase().contains(searchQuery.toLowerCase())
                    || it.summary.toLowerCase().contains(searchQuery.toLowerCase())
                    || if (!it.summary.isBlank()) {
                it.summary.toLowerCase().contains(searchQuery.toLowerCase())
            } else {
                it.description.toLowerCase().contains(searchQuery.toLowerCase())
                        || if (it.hasOnlyOneQuestion) {
                    if (it.questions[0].summary.isNullOrEmpty()) {
                        it.questions[0].description.toLowerCase().contains(searchQuery.toLowerCase())
                    } else {
                        it.questions[0].summary!!.toLowerCase().contains(searchQuery.toLowerCase())
                    }
                } else {
                    it.eventType.toLowerCase().contains(searchQuery.toLowerCase())
                }
            }
        }.toCollection(ArrayList())
        // An empty result hides the list and shows the no-events text; a non-empty one hides the
        // text but keeps its space (INVISIBLE).
        if (tempEvents.isNotEmpty()) {
            recyclerView.visibility = View.VISIBLE
            noDataText.visibility = View.INVISIBLE
        } else {
            noDataText.setText(R.string.no_events_found)
            recyclerView.visibility = View.GONE
            noDataText.visibility = View.VISIBLE
        }
        events.clear()
        // The search result is sorted by the same rules as the first display before it goes back
        // into the shared list.
        events.addAll(sortEvents(tempEvents))
        adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Used as the fragment tag, based on the class's simple name.
         */
        private val simpleName: String = EventsFragment::class.java.simpleName
        fun getTag(): String {
            return simpleName
        }
    }
}
