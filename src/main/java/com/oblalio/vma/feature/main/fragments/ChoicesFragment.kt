/*
 * Builds one ballot page that shows either a list of choices through ChoiceChildAdapter or a
 * ranked question's statements through RankedStatementAdapter with touch reordering. Which of the
 * two appears depends on the event found for selectedEventId and on hybridEvent, so both must be
 * set before the view is created. The event is looked up again on each refresh, by scanning a list
 * fetched reflectively and matching its eventId. Adapter callbacks come back here to refresh the
 * list, the ranked header and the toolbar. Navigation, review and the toolbar actions are
 * forwarded to the host, which must implement ChoicesListener.
 */
package com.oblalio.vma.feature.main.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.HybridEvent
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.Statement
import common.FileStore
import java.lang.reflect.Field
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import shared.Alerts

/**
 * One page of a ballot: the choices of one contest, or a ranked question's statements to put in
 * order. The arrows walk the pages; review shows the ballot's selections.
 */
class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.Listener, RankedStatementAdapter.Listener {


    /**
     * Container for the question texts, made visible only on a ranked-question page and hidden on
     * a choices page.
     */
    @BindView(R.id.ll_rcv_text)
    lateinit var rcvTextLinearLayout: LinearLayout

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.event_image_view)
    lateinit var image: ImageView

    @BindView(R.id.event_summary)
    lateinit var eventSummary: TextView

    @BindView(R.id.question_summary)
    lateinit var questionSummary: TextView


    @BindView(R.id.tv_ranked_header)
    lateinit var rankedHeader: TextView

    @BindView(R.id.question_description)
    lateinit var questionDescription: TextView

    @BindView(R.id.question_description1)
    lateinit var questionDescription1: TextView

    @BindView(R.id.event_description)
    lateinit var eventDescription: TextView

    @BindView(R.id.progressBarTextView)
    lateinit var progressBar: TextView

    @BindView(R.id.previous_button)
    lateinit var previous: ImageView

    @BindView(R.id.next_button)
    lateinit var next: ImageView





    /**
     * Set from the first choice in setChoices or restored from saved state; process and the review
     * button match question ids against it.
     */
    @JvmField
    var parentQuestionId: String? = null

    /**
     * Cached from the first choice and carried through the saved state.
     */
    private var parentStatementId: String? = null


    @JvmField
    var statementIndex: Int = 0

    private var listener: ChoicesListener? = null

    @JvmField
    var hybridEventIndex: Int = 0


    /**
     * Key for every event lookup. A null id matches no event, and each lookup then shows the
     * generic error alert.
     */
    var selectedEventId: Int? = null
    /**
     * Replaced whole by setChoices. The adapter receives a copy of this list when the view is
     * built, so assigning a new list later does not reach an existing adapter.
     */
    var choices: ArrayList<Choice> = ArrayList()
    /**
     * Source of the ranked rows. onStatementsChanged reads its first element, so it must be
     * non-empty on a ranked page.
     */
    var statements: ArrayList<Statement> = ArrayList()
    /**
     * Decides, for an event with several questions, whether the page is ranked (null or isRCV) or
     * a plain choice list. When it is null on such an event, an alert is shown instead of a list.
     */
    var hybridEvent: HybridEvent? = null
    /**
     * Zero-based page index. The toolbar shows it plus one, and the previous arrow is hidden at 0.
     */
    var currentPosition: Int = 0
    var label: String? = null

    private var layoutManagerRef: RecyclerView.LayoutManager? = null
    /**
     * The single adapter attached in onCreateView; every selection callback refreshes through it.
     */
    private var adapterRef: RecyclerView.Adapter<*>? = null

    interface ChoicesListener {
        fun onNextSelected()

        fun onQuestionSelected(event: Event, question: Question)

        fun onPreviousSelected()

        fun onEventSelected(event: Event)

        fun onFinished()
    }

    companion object {
        private val TAG: String = ChoicesFragment::class.java.simpleName

        @JvmStatic
        fun tag(): String = TAG
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting component has to receive this fragment's callbacks
        if (context !is ChoicesListener) {
            throw RuntimeException("$context must implement ChoicesListener")
        }
        // The check above guarantees this cast succeeds.
        listener = context as ChoicesListener
    }

    public override fun onDetach() {
        super.onDetach()
        // Clearing it makes the click handlers and toolbar actions do nothing after detach,
        // because each one checks for null first.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_choices, container, false)
        ButterKnife.bind(this, view)

        // Saved values are used only when setChoices has not already supplied an event id, so
        // values passed in before recreation take precedence.
        if (savedInstanceState != null && selectedEventId == null) {
            parentStatementId = savedInstanceState.getString("parentStatementId")
            parentQuestionId = savedInstanceState.getString("parentQuestionId")
            selectedEventId = savedInstanceState.getInt("parentEventId")
            statementIndex = savedInstanceState.getInt("statementIndex")
            hybridEventIndex = savedInstanceState.getInt("hybridEventIndex")
        }

        // Use the alternate arrow drawables when the looked-up value is "pt"
        val instance = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val value = try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("initViewTreeOwners").invoke(instance)
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown to surface the real error.
            throw e.cause ?: e
        }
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
        // When no event has a matching id, only the alert is shown and the list gets no layout
        // manager or adapter. updateViews still runs afterwards and repeats the same lookup.
        val event = (events as Iterable<*>).find {
            (it as Event).eventId == selectedEventId?.toInt()
        } as Event?

        if (event == null) {
            Alerts.show(requireActivity(), getString(R.string.something_went_wrong))
        } else run {
            val eventHybrid = hybridEvent

            recyclerView.setHasFixedSize(true)
            layoutManagerRef = LinearLayoutManager(requireActivity())
            recyclerView.layoutManager = layoutManagerRef
            recyclerView.addItemDecoration(
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
            )

            // Example: an event with several questions and hybridEvent.isRCV true gets the ranked
            // list. The same event with a null hybridEvent gets only an alert. A single-question
            // event, or a hybrid that is not RCV, falls through to the choices adapter.
            if (!event.hasOnlyOneQuestion) {
                if (eventHybrid == null || eventHybrid.isRCV) {
                    if (eventHybrid == null) {
                        Alerts.show(requireActivity(), getString(R.string.something_went_wrong))
                    } else {
                        // RCV question: show its texts and the ranked statement list
                        rcvTextLinearLayout.visibility = View.VISIBLE

                        val question = eventHybrid.question
                        if (question != null) {
                            questionDescription.text = question.description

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

                            updateRankedHeader(question)
                        }

                        // The adapter works on a copy of statements and reports each new order
                        // through onStatementsChanged.
                        adapterRef = RankedStatementAdapter(
                            ArrayList(statements),
                            this as RankedStatementAdapter.Listener
                        )
                        recyclerView.adapter = adapterRef

                        // Touch gestures on the list are handed to ItemMoveCallback, which wraps
                        // this same adapter instance.
                        val callback = ItemMoveCallback(adapterRef as RankedStatementAdapter)
                        val itemTouchHelper = ItemTouchHelper(callback)
                        itemTouchHelper.attachToRecyclerView(recyclerView)
                    }
                    // Leaves the block so the choices adapter below is not installed over the
                    // ranked one.
                    return@run
                }
            }

            rcvTextLinearLayout.visibility = View.GONE

            adapterRef = ChoiceChildAdapter(
                ArrayList(choices),
                this as ChoiceChildAdapter.Listener
            )
            adapterRef?.let {
                it.setHasStableIds(true)
                // Every selection calls notifyDataSetChanged, and with no item animator that full
                // rebind redraws the rows without change animations.
                recyclerView.itemAnimator = null
            }
            recyclerView.adapter = adapterRef
        }

        // Runs on every path, including after a failed lookup, so the toolbar is always rewritten.
        updateViews()
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("parentStatementId", parentStatementId)
        outState.putString("parentQuestionId", parentQuestionId)
        // A null id is saved as 0, so a restored page then looks for an event whose id is 0.
        outState.putInt("parentEventId", selectedEventId ?: 0)
        outState.putInt("statementIndex", statementIndex)
        outState.putInt("hybridEventIndex", hybridEventIndex)
    }

    // Stores the choices and caches the statement, question and event ids of the first one; a null list is ignored.
    fun setChoices(choices: ArrayList<Choice>?, position: Int) {
        if (choices != null) {
            this.choices = choices
            // All three ids come from the first choice only. An empty list still replaces choices
            // and the position but sets all three ids to null.
            parentStatementId = choices.firstOrNull()?.parentStatement?.statementId
            parentQuestionId = choices.firstOrNull()?.parentStatement?.parentQuestion?.questionId
            selectedEventId = choices.firstOrNull()?.parentStatement?.parentQuestion?.parentEvent?.eventId
            this.currentPosition = position
        }
    }

    @OnClick(R.id.previous_button)
    fun previousButtonClicked() {
        if (listener == null) {
            return
        }
        // Forwarded only while attached; the host decides which page comes next.
        listener!!.onPreviousSelected()
    }

    @OnClick(R.id.next_button)
    fun nextButtonClicked() {
        if (listener == null) {
            return
        }
        listener!!.onNextSelected()
    }

    @OnClick(R.id.review_button)
    fun reviewButtonClicked() {
        // The events are read reflectively: a static "write" holder on a class resolved at runtime
        val holderClass = FileStore.loadClass(0.toChar(), 9, 0) as Class<*>
        val holderField: Field = holderClass.getField("write")
        val holder = holderField.get(null)
        val events = try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>)
                .getMethod("MediaDescriptionCompat")
                .invoke(holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        var event: Event? = null
        for (item in events as Iterable<*>) {
            // A null selectedEventId never matches, so the button does nothing in that case.
            if ((item as Event).eventId == selectedEventId && selectedEventId != null) {
                event = item
                break
            }
        }

        if (event != null) {
            // A single-question event that is not ranked is reviewed at question level, using the
            // question whose id equals parentQuestionId. If no question has that id, nothing is
            // forwarded. Every other event is reviewed as a whole.
            if (event.hasOnlyOneQuestion && !event.isRankedType) {
                var question: Question? = null
                // The not-null assertion throws if the event's question list is null.
                for (question1 in event.questions!!) {
                    if (question1.questionId == parentQuestionId) {
                        question = question1
                        break
                    }
                }
                if (question != null && listener != null) {
                    listener!!.onQuestionSelected(event, question)
                }
                return
            }

            if (listener != null) {
                listener!!.onEventSelected(event)
            }
        }
    }

    /**
     * The adapter has put the choice in the event; the list and the views are rebuilt to show it.
     */
    override fun onChoiceClicked(choice: Choice) {
        adapterRef?.notifyDataSetChanged()
        updateViews()
    }

    /**
     * Same refresh as a choice click: rebind the list, then rewrite the toolbar.
     */
    override fun onSelectionChanged() {
        adapterRef?.notifyDataSetChanged()
        updateViews()
    }

    override fun onStatementsChanged(orderedDataSet: ArrayList<Statement>, position: Int) {
        // The earlier RCV selections are cleared for the question of this fragment's first
        // statement, not the first entry of orderedDataSet, before the new order is applied.
        val event = statements!!.firstOrNull()?.parentQuestion?.parentEvent
        event?.clearRCVVoteSelection(statements!!.firstOrNull()?.parentQuestion)
        var counter = 0
        // Each statement above the separator (a null row) gets the choice at its new position in
        // the ranking; the unranked statements below it get none.
        orderedDataSet.takeWhile { it != null }.forEach {
            // Example: the order [B, A, null, C] selects B's choice at index 0 and A's choice at
            // index 1, while C gets nothing. A statement with no choice at its rank is skipped,
            // but it still advances the counter.
            it?.choices?.getOrNull(counter)?.let { choice ->
                it.parentQuestion!!.parentEvent!!.selectChoice(choice)
            }
            counter++
        }
        // Focus and an accessibility focus event go to the row at the moved position. If that row
        // is not laid out, findViewByPosition returns null and neither call is made.
        recyclerView.layoutManager?.findViewByPosition(position)?.requestFocus()
        recyclerView.layoutManager?.findViewByPosition(position)?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        // first() throws when statements is empty.
        val question = statements!!.first().parentQuestion
        updateRankedHeader(question)
        updateViews()
    }

    /** A choice's web page opens in the browser. */
    override fun onUrlSelected(url: String, title: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** The toolbar shows where the page stands in the ballot, the arrows where it can go. */
    private fun updateViews() {
        process(currentPosition)
    }

    private fun setupViews() {
        // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift on the
        // first page.
        previous.visibility = if (currentPosition > 0) View.VISIBLE else View.INVISIBLE
        updateRankedHeader(hybridEvent?.question)
    }

    private fun process(i: Int) {
        // The event list is read by reflection from a static holder.
        val holder = (FileStore.loadClass('\u0000', 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (FileStore.loadClass('\u0000', 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(holder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val event = (events as Iterable<*>).firstOrNull { (it as Event).eventId == selectedEventId } as Event?
        if (event == null) {
            Alerts.show(requireActivity(), getString(R.string.something_went_wrong))
            return
        }
        // Example: with i = 2 on an event with five hybrid events, the centre text reads the first
        // string, 3, the second string, 5. On a single-question event the total is the statement
        // count of the question matching parentQuestionId.
        val text = if (event.hasOnlyOneQuestion) {
            // If no question id equals parentQuestionId, question is null and the count reads 0.
            val question = event.questions.firstOrNull { it.questionId == parentQuestionId }
            "${getString(2131820855)} ${i + 1} ${resources.getString(2131821396)} ${question?.statements?.size ?: 0}"
        } else {
            "${getString(2131820855)} ${i + 1} ${resources.getString(2131821396)} ${event.hybridEventList.size}"
        }
        // When no toolbar is available, only setupViews runs.
        val toolbar = this.toolbar
        if (toolbar != null) {
            with(toolbar) {
                val string2 = getString(R.string.exit_now)
                setPositionalText(string2, OblalioToolbar.Position.LEFT)
                setPositionalText(text, OblalioToolbar.Position.CENTER)
                setPositionalText(getString(R.string.helps_caps), OblalioToolbar.Position.RIGHT)
                // The left action is wired through ListenerNotifier, which forwards onFinished to
                // the host.
                setLeftAction { ListenerNotifier(this@ChoicesFragment).invoke() }
                // The right action opens a help dialog whose content depends on the page kind.
                setRightAction { SelectedEventDialog(this@ChoicesFragment).invoke() }
            }

        }
        // Runs even when the toolbar is absent, so the previous arrow and the ranked header are
        // always refreshed.
        setupViews()
    }

    /**
     * Shows the ranked header with the statement count of the matching ranked-choice question,
     * or hides it when the parent event has no vote selections.
     */
    private fun updateRankedHeader(currentQuestion: Question?) {
        if (currentQuestion == null) {
            return
        }

        val voteSelections = currentQuestion.parentEvent.voteSelectionsArrayList
        if (voteSelections.size == 0) {
            rankedHeader.visibility = View.GONE
            return
        }

        rankedHeader.visibility = View.VISIBLE
        var rankedQuestion: Question? = null
        // Only an entry that has the same question id and is marked RCV counts; the first such
        // entry is used.
        for (q in currentQuestion.parentEvent.voteSelectionsArrayList) {
            if (q.questionId == currentQuestion.questionId && q.isRCV) {
                rankedQuestion = q
                break
            }
        }

        // Example: a matching ranked question with 4 statements puts 4 into the header string.
        // With no match, the header shows 0.
        val descendingIndex = rankedQuestion?.statements?.size ?: 0
        rankedHeader.text = requireActivity().getString(R.string.markup_single_choice_header, descendingIndex)
    }

    /**
     * Toolbar right action. It repeats the event lookup and shows one of two help dialogs.
     */
    internal class SelectedEventDialog(private val fragment: ChoicesFragment) : Lambda<Any?>(0), Function0<Any?> {

        override fun invoke(): Any {
            val hybridEvent = fragment.hybridEvent

            // The event source is resolved at runtime and queried reflectively
            val source = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>)
                .getField("write").get(null)
            val events = try {
                (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(source)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val event = (events as Iterable<*>).firstOrNull {
                (it as Event).eventId == fragment.selectedEventId
            } as Event?

            if (event != null) {
                // Title and message string resources of the dialog to show
                if (!event.hasOnlyOneQuestion && (hybridEvent == null || hybridEvent.isRCV)) {
                    fragment.showBallotHelp(2131821805, 2131821804)
                } else {
                    fragment.showBallotHelp(2131821801, 2131821800)
                }
            }
            // Returns Unit to satisfy the Function0 return type.
            return Unit
        }
    }

    /**
     * Toolbar left action. It tells the host the user is finished, but only while the fragment is
     * attached.
     */
    internal class ListenerNotifier(private val fragment: ChoicesFragment) : Lambda<Any?>(0), Function0<Any?> {

        override fun invoke(): Any {
            fragment.listener?.onFinished()
            return Unit
        }
    }
}
