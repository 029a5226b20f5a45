/*
 * Builds the choices screen. After binding views with ButterKnife, it reads a string value and an
 * event list by reflection from a class that FileStore.loadClass returns. It then finds the event
 * whose id equals selectedEventId and fills one RecyclerView. An event with several questions
 * whose hybridEvent is an RCV question gets the question texts and a RankedStatementAdapter over
 * statements; every other found event gets a ChoiceChildAdapter over choices. The fragment is the
 * listener for both adapters, so the caller must set selectedEventId, hybridEvent, choices and
 * statements before the view is created.
 */
package com.oblalio.vma.feature.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.HybridEvent
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.Statement

import common.FileStore
import common.ItemMoveCallback
import common.MessageUtils
import o.SettingsV3JsonTransform
import o.onCreateAnimation

class ChoicesFragment: BaseFragment(), ChoiceChildAdapter.Listener, RankedStatementAdapter.Listener {
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.questionDescription)
    lateinit var questionDescription: TextView

    @BindView(R.id.questionDescription1)
    lateinit var questionDescription1: TextView

    @BindView(R.id.questionSummary)
    lateinit var questionSummary: TextView

    @BindView(R.id.rcvTextLinearLayout)
    lateinit var rcvTextLinearLayout: LinearLayout

    @BindView(R.id.previous)
    lateinit var previous: ImageView

    @BindView(R.id.next)
    lateinit var next: ImageView

    /**
     * Read only in onCreateView, so it must be set before the view is created; it is compared
     * against each Event.eventId.
     */
    var selectedEventId: Int? = null
    /**
     * Copied into a new ArrayList for the ChoiceChildAdapter when the view is built, so later
     * edits to this list do not reach the adapter.
     */
    var choices: ArrayList<Choice> = ArrayList()
    var statements: ArrayList<Statement> = ArrayList()
    var hybridEvent: HybridEvent? = null
    var currentPosition: Int = 0
    var label: String? = null

    private var layoutManagerRef: RecyclerView.LayoutManager? = null
    /**
     * Holds whichever adapter the branch chose; the RCV path casts it back to
     * RankedStatementAdapter for the move callback.
     */
    private var adapterRef: RecyclerView.Adapter<*>? = null

    interface ChoicesListener {
        fun onNextSelected()

        fun onChoiceSelected(choice: Choice)

        fun onQuestionSelected(event: Event, question: Question)

        fun onPreviousSelected()

        fun onEventSelected(event: Event)

        fun onFinished()

        fun onMessage(title: String, message: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_choices, container, false)
        ButterKnife.bind(this, view)

        // Use the alternate arrow drawables when the looked-up value is "pt"
        val instance = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        // Unwrapping the cause rethrows the exception the invoked method raised rather than the
        // reflection wrapper around it.
        val value = try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("initViewTreeOwners").invoke(instance)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Any other value, including null, keeps the arrows defined in the layout.
        if (value == "pt") {
            previous.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_up_passed))
            next.setImageDrawable(requireActivity().getDrawable(R.drawable.ic_down_passed))
        }

        // Look up the event matching selectedEventId
        val eventsHolder = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventsHolder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The first event with a matching id wins; if none matches, event stays null and only the
        // error message is shown.
        val event = (events as Iterable<*>).find {
            (it as Event).eventId == selectedEventId?.toInt()
        } as Event?

        if (event == null) {
            MessageUtils.showMessage(requireActivity(), getString(R.string.something_went_wrong))
        } else run {
            val eventHybrid = hybridEvent

            recyclerView.setHasFixedSize(true)
            layoutManagerRef = LinearLayoutManager(requireActivity())
            recyclerView.layoutManager = layoutManagerRef
            recyclerView.addItemDecoration(
                SettingsV3JsonTransform.IconCompatParcelizer(
                    activity
                ).`MediaBrowserCompat$CustomActionResultReceiver`()
            )

            // Branch examples: hasOnlyOneQuestion false with an RCV hybridEvent takes the ranked
            // path; hasOnlyOneQuestion true, or a non-RCV hybridEvent, falls through to the choice
            // list; hasOnlyOneQuestion false with no hybridEvent shows an error and builds no
            // adapter.
            if (!event.hasOnlyOneQuestion) {
                if (eventHybrid == null || eventHybrid.isRCV) {
                    if (eventHybrid == null) {
                        MessageUtils.showMessage(requireActivity(), getString(R.string.something_went_wrong))
                    } else {
                        // RCV question: show its texts and the ranked statement list
                        rcvTextLinearLayout.visibility = View.VISIBLE

                        val question = eventHybrid.question
                        if (question != null) {
                            questionDescription.text = question.description

                            // Blank or null secondary texts are hidden with GONE so they take no
                            // space in the layout.
                            if (!question.description1.isNullOrBlank()) {
                                questionDescription1.text = question.description1
                                questionDescription1.visibility = View.VISIBLE
                            } else {
                                questionDescription1.visibility = View.GONE
                            }

                            if (!question.summary.isNullOrBlank()) {
                                questionSummary.text = question.summary
                                questionSummary.visibility = View.VISIBLE
                            } else {
                                questionSummary.visibility = View.GONE
                            }

                            bindQuestion(question)
                        }

                        adapterRef = RankedStatementAdapter(
                            ArrayList(statements),
                            this as RankedStatementAdapter.Listener
                        )
                        recyclerView.adapter = adapterRef

                        // The callback wraps the same adapter instance that recyclerView shows, so
                        // the attached helper works on the displayed items.
                        val callback = ItemMoveCallback(adapterRef as RankedStatementAdapter)
                        val itemTouchHelper = onCreateAnimation(callback)
                        itemTouchHelper.RemoteActionCompatParcelizer(recyclerView)
                    }
                    // Leaving the run block here keeps the RCV layout from being replaced by the
                    // choice-list setup below.
                    return@run
                }
            }

            rcvTextLinearLayout.visibility = View.GONE

            adapterRef = ChoiceChildAdapter(
                ArrayList(choices),
                this as ChoiceChildAdapter.Listener
            )
            // Stable ids are set before the adapter is attached, because RecyclerView refuses to
            // change that flag once the adapter has registered observers.
            adapterRef?.let {
                it.setHasStableIds(true)
                recyclerView.itemAnimator = null
            }
            recyclerView.adapter = adapterRef
        }

        // Runs on every path, including when no event was found or no adapter was built.
        updateViews()
        return view
    }

    companion object
}
