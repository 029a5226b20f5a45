package com.oblalio.vma.feature.main.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.FileStore
import common.StatementListAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import lib.RxBus
import o.EventViewBinder
import o.StatementsRunnable
import shared.Alerts
import javax.inject.Inject

/**
 * The statements of one question. With result lines it lists them and hands a tapped statement on
 * with its results; for a ranked event the statements are ranked, and the order becomes the
 * event's choice selections. Review hands the event (ranked) or its question on to the host.
 */
class StatementsFragment : BaseFragment(), RankedStatementAdapter.Listener {
    /**
     * The listener interface for receiving statement actions.
     * The class that is interested in processing a statement
     * action events should implement this interface.
     */
    interface StatementListener {
        /**
         * On action.
         */
        fun onAction()

        /**
         * On event question.
         *
         * @param event     the event
         * @param question the question
         */
        fun onEventQuestion(event: Event, question: Question)

        /**
         * On event.
         *
         * @param event the event
         */
        fun onEvent(event: Event)

        /**
         * On statement.
         *
         * @param statement the statement
         */
        fun onStatement(statement: Statement, resultTuples: ArrayList<ResultTuple>)

        /**
         * On Choice
         *
         * @param choice the choice
         */
        fun onChoice(choice: Choice)
        /**
         * Takes the event and question as string codes instead of the Event and Question objects
         * that onEventQuestion receives.
         */
        fun onActionWithCodes(eventCode: String, questionCode: String)
    }

    /** The caller. */
    @JvmField var listener: StatementListener? = null
    /** The statements. */
    @JvmField
    var statements = ArrayList<Statement>()
    /** The result tuples. */
    @JvmField var resultTuples = ArrayList<ResultTuple>()
    /** The statement RecyclerView  */
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    /**
     * Starts false.
     */
    @JvmField var isReviewed: Boolean = false

    /**
     * Null here means no item is selected, unlike selectedPosition, which starts at 0 and so
     * already points at the first item.
     */
    @JvmField var selectedIndex: Int?= null

    /** The image.  */
    @BindView(R.id.image)
    lateinit var image: ImageView
    /** The reviewButton.  */
    @BindView(R.id.reviewButton)
    lateinit var reviewButton: Button
    /** The rankedHeader */
    @BindView(R.id.rankedHeader)
    lateinit var rankedHeader: TextView
    /** The event Description.  */
    @BindView(R.id.eventDescription)
    lateinit var eventDescription: TextView
    /** The event summary.  */
    @BindView(R.id.eventSummary)
    lateinit var eventSummary: TextView
    /** The question Description.  */
    @BindView(R.id.questionDescription)
    lateinit var questionDescription: TextView
    /** The question summary.  */
    @BindView(R.id.questionSummary)
    lateinit var questionSummary: TextView
    /** The question Description1.  */
    @BindView(R.id.questionDescription1)
    lateinit var questionDescription1: TextView
    /** The rcv.  */
    @BindView(R.id.rcvTextLinearLayout)
    lateinit var rcvTextLinearLayout: LinearLayout
    /** The statement progressBar.  */
    @BindView(R.id.progressBar)
    lateinit var progressBar: TextView
    /** The statement ScrollView  */
    @BindView(R.id.statementScrollView)
    lateinit var statementScrollView: NestedScrollView

    /**
     * Lateinit, so reading this before it has been assigned throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    @Inject
    lateinit var appContext: Context

    /**
     * Private and lateinit, so it must be assigned inside this class before first use, or access
     * throws.
     */
    private lateinit var uriHolder: Disposable
    /** The adapter.  */
    private var adapter : RecyclerView.Adapter<*>?= null

    /** The layoutManager.  */
    private lateinit var layoutManager: LinearLayoutManager
    @JvmField var position: Int = 0

    /**
     * Stays null until a caller sets it.
     */
    @JvmField var cacheKey: String?= null
    /**
     * Starts at 0 until a caller sets it.
     */
    @JvmField var itemCount: Int = 0

    /** The selected position.  */
    private var selectedPosition : Int? = 0



    /** A runnable that scrolls the statement screen for this fragment. */
    interface ScrollListener {
        val fragment: StatementsFragment
    }

    private var parentEventId: Int? = null
    private var parentQuestionId: String? = null
    private var viewResults: Boolean = false

    /**
     * Number of statements
     */
    var statementCount = 0

    /**
     * Set the statements list and calculate other values for convenience
     */
    fun init(statements: ArrayList<Statement>?) {
        // A null list keeps the previously stored statements
        if (statements != null) {
            // The caller's list is kept by reference, so later changes the caller makes to it show
            // up here.
            this.statements = statements
        }
        statementCount = statements?.size ?: 0
        // Question and event IDs come from the first statement only, so an empty or null list
        // leaves both null.
        val firstQuestion = statements?.firstOrNull()?.parentQuestion
        parentQuestionId = firstQuestion?.questionId
        // This stays null when the first question has no parent event, even if questionId is set.
        parentEventId = firstQuestion?.parentEvent?.eventId
    }

    /** The statements with the result lines a tapped statement is handed on with. */
    fun setStatements(statements: ArrayList<Statement>?, resultTuples: ArrayList<ResultTuple>) {
        init(statements)
        this.resultTuples = resultTuples
        viewResults = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependencies are injected before any of them are used below.
        OblalioApp.graph.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View { // Inflate the layout for this fragment
        var view = inflater.inflate(R.layout.statements_fragment, group, false)

        // Binding must happen before recyclerView is touched, or the lateinit property throws.
        ButterKnife.bind(this, view)

        // Bus events: subscribed on a background scheduler, observed on the main thread
        uriHolder = RxBus.instance.publisher
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { error: Throwable -> error.printStackTrace() }, onNext = { ReadEvents(this).invoke(it) })

        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = true

        layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.setLayoutManager(layoutManager)
        refreshStatements(this)
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null question id is written as is.
        outState.putString("parentQuestionId", parentQuestionId)
        // A missing event id is stored as 0
        outState.putInt("parentEventId", (parentEventId ?: 0))
        // Only these three fields go into the bundle; layout and listener are not saved here.
        outState.putBoolean("viewResults", viewResults)
    }

    /**
     * The adapter is cleared before the view is torn down so the RecyclerView no longer holds it,
     * and through it the item views, once this fragment's view is gone.
     */
    override fun onDestroyView() {
        this.recyclerView.adapter = null
        super.onDestroyView()
        // Disposal is skipped when already disposed, so repeated view destruction never disposes
        // twice.
        if (!uriHolder.isDisposed()) uriHolder.dispose()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that implements the listener receives the statements handed on; otherwise the
        // caller sets it.
        if (context is StatementListener) {
            this.listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the detached host is no longer referenced.
        this.listener = null
    }

    /** {inheritDoc} */
    override fun onResume() {
        scrollToStart()
        super.onResume()
    }

    @OnClick(R.id.review_button)
    fun reviewClicked() {
        startReview()
    }

    /** A tapped statement goes on with its result lines; the row after the last one is review. */
    fun onStatementClick(position: Int) {
        selectedIndex = position
        selectedPosition = position
        if (position >= statements.size) {
            startReview()
            return
        }
        listener?.onStatement(statements[position], resultTuples)
    }

    /** The statements scrolled to: those before the selected one. */
    fun getUpdatesHeaderCount(): Int = selectedPosition ?: 0

    fun getMediaItems(): ArrayList<Statement> = statements

    private fun scrollToStart() {
        if (this::recyclerView.isInitialized) recyclerView.post(StatementsRunnable(this))
    }

    // ----------------------- Setup Methods -----------------------//
    private fun updateStatements() {
        // Single-choice is likewise read from the first statement only, and is false for an empty
        // list.
        val singleChoice = if (statements.isEmpty()) false else statements[0].parentQuestion?.singleStatementSelectFlag == true
        // isRanked if the statement list is from ranked type events
        val isRanked = if (statements.isEmpty()) {
            false
        } else {
            // Whether the list is ranked is decided from the first statement's event alone; an
            // empty list, or a missing question or event, counts as not ranked.
            statements[0].parentQuestion?.parentEvent?.let { event ->
                event.isRankedType()
            } ?: false
        }
        // Result lines are read-only: a ranked list is offered only for voting.
        if (isRanked && !viewResults) {
            // Ranked statements move up and down to set their rank
            adapter = RankedStatementAdapter(ArrayList(statements), this)
            adapter.let {
                it?.setHasStableIds(true)
            }
            recyclerView.adapter = adapter
        } else {
            // Ensure has no swipe capability
            val filteredStatementList: ArrayList<Statement> = ArrayList(statements)
            adapter = StatementListAdapter(ArrayList(filteredStatementList), this)
            recyclerView.adapter = adapter
        }
        // The review controls appear only for ranked events, and only while results are not shown.
        val showReviewButton = isRanked && !viewResults
        // An empty statements list hides the progress bar, because the first check fails before
        // the single-select flag is read.
        progressBar.visibility = if ((statements.firstOrNull()?.parentQuestion?.parentEvent?.hasOnlyOneQuestion == true) && !isRanked && !viewResults && !singleChoice
        ) View.VISIBLE else View.GONE
        if(showReviewButton){
            rcvTextLinearLayout.visibility = View.VISIBLE
            reviewButton.visibility = View.VISIBLE
        } else{
            rcvTextLinearLayout.visibility = View.GONE
            reviewButton.visibility = View.GONE
        }
        val question = statements.firstOrNull()?.parentQuestion
        if (question != null) {
            val event = question.parentEvent
            EventViewBinder.bindEvent(requireActivity(), event, eventDescription, eventSummary, image)
            bindQuestions(event)
            updateRankedHeader(question)
        }
        updateCompletedCount()
    }

    /**
     * Call only after the views are bound; reading an unset lateinit view throws
     * UninitializedPropertyAccessException.
     */
    private fun bindQuestions(event: Event) {
        // Shows the question matching targetQuestionId, or clears the views when there is none
        val question = event.questions.firstOrNull { it.questionId == parentQuestionId }
        // A null question sets null here, which clears the view's text.
        questionDescription.text = question?.description
        val description1 = question?.description1
        // Blank text counts as absent, and GONE frees the row's layout space; the earlier text
        // stays in the hidden view until a non-blank value replaces it.
        if (description1.isNullOrBlank()) {
            questionDescription1.visibility = View.GONE
        } else {
            questionDescription1.text = question?.description1
            questionDescription1.visibility = View.VISIBLE
        }
        val summary = question?.summary
        if (summary.isNullOrBlank()) {
            questionSummary.visibility = View.GONE
        } else {
            questionSummary.text = question?.summary
            questionSummary.visibility = View.VISIBLE
        }
    }

    private fun updateRankedHeader(question: Question?) {
        val event = question?.parentEvent
        val votes = event?.voteSelectionsArrayList
        // The header is hidden only when the event's vote selections are known to be empty
        if (votes != null && votes.isEmpty()) {
            rankedHeader.visibility = View.GONE
            return
        }
        rankedHeader.visibility = View.VISIBLE
        val allQuestions = question?.parentEvent?.voteSelectionsArrayList
        // Only an entry with the same questionId that is also ranked-choice counts; if several
        // match, the first is used.
        val rankedQuestion = allQuestions
            ?.firstOrNull { it.questionId == question?.questionId && it.isRCV }
        // Falls back to 0 when no ranked-choice entry matches this question or it has no
        // statements, so the header then shows zero instead of hiding.
        val choiceCount = rankedQuestion?.statements?.size ?: 0
        // requireActivity throws if the fragment is not attached, so call this only while
        // attached.
        rankedHeader.text = requireActivity().getString(2131821394, choiceCount)
    }

    private fun updateCompletedCount() {
        // Only the first statement's parent event is consulted, since all statements are expected
        // to share it. An empty list or any missing link in the chain counts as 0.
        completedCount = if (statements.firstOrNull()?.parentQuestion?.parentEvent?.completedStatementIds == null) {
            0
        } else {
            statements.firstOrNull()?.parentQuestion?.parentEvent?.completedStatementIds?.size
        }
        // Reads "completed, divider, rank, verb"; for example, 3 completed with rank 10 gives "3
        // <task_divider> 10 <task_verb>".
        progressBar.setText(
            completedCount.toString() + " " + getResources()
                .getString(R.string.task_divider) + " " + itemCount + " " + getResources()
                .getString(R.string.task_verb)
        )
        // Mirrors the visible text so screen readers announce the same progress.
        progressBar.setContentDescription(
            completedCount.toString() + " " + getResources()
                .getString(R.string.task_divider) + " " + itemCount + " " + getResources()
                .getString(R.string.task_verb)
        )
    }

    /**
     * Stays null until updateCompletedCount runs.
     */
    private var completedCount: Int? = null

    /** Review: a ranked event goes on as a whole, any other with the statements' question. */
    private fun startReview() {
        // The event source is a class resolved at runtime and read through reflection
        val eventSource = (FileStore.decodeClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        // Reflection wraps any exception from the invoked method in a wrapper exception, so the
        // cause is rethrown to surface the original error.
        val result = try {
            (FileStore.decodeClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventSource)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // A non-iterable result fails this cast with a ClassCastException.
        val events = result as Iterable<*>
        for(item in events){
            val event = item as Event
            val eventId = event.eventId
            // Only the first matching event is handled; each branch returns, so later events with
            // the same id are never reached.
            if(eventId == parentEventId){
                val callback = listener
                if(event.isRankedType){
                    // With no listener the match is dropped silently, and no alert is shown.
                    if(callback == null)return
                    callback.onEvent(event)
                    return
                }
                if(callback == null)return
                // The question comes from the first statement; with an empty list it is null.
                val eventFirst = statements.firstOrNull()
                val question = eventFirst?.parentQuestion ?: return
                callback.onEventQuestion(event, question)
                return
            }
        }
        // No event matches the selected id
        val context: Context = requireActivity()
        // Reached only when no event matched the selected id.
        Alerts.show(context, getString(R.string.something_went_wrong))
    }

    /**
     * Interface Methods
     */
    /** {inheritDoc} */
    override fun onStatementsChanged(orderedDataSet: ArrayList<Statement>, onFocusedPosition: Int) {
        // The event is read from the first statement only. If the list is empty or a parent is
        // null, the method skips the update and shows the error alert.
        val event = statements.firstOrNull()?.parentQuestion?.parentEvent
        // Clearing all selections before reselecting leaves only the choices for the new order
        // selected. A statement at index 2 selects its third choice, and one with fewer than three
        // choices selects nothing.
        if (event != null) {
            // Unselect all choices
            event.clearVoteSelections()
            // Select the choice at each statement's new position
            orderedDataSet.forEachIndexed { index, statement ->
                statement?.choices?.getOrNull(index)?.let { choice ->
                    statement.parentQuestion.parentEvent.selectChoice(choice)
                }
            }
            // Focus the item view
            recyclerView.findViewHolderForAdapterPosition(onFocusedPosition)?.itemView?.requestFocus()
            recyclerView.findViewHolderForAdapterPosition(onFocusedPosition)?.itemView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            // Show the statement question
            updateRankedHeader(statements.first().parentQuestion)
            scrollToStart()
            // This return keeps the error alert below for the null-event case only.
            return
        }
        // No event to update
        Alerts.show(requireActivity(), resources.getString(R.string.something_went_wrong))
    }

    /** A choice's web page opens in the browser. */
    override fun onUrlSelected(url: String, title: String) {
        startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
    }

    /**
     * Set once when the companion object loads, to the simple class name "StatementsFragment".
     */
    companion object {
        /** The tag.  */
        private var tag: String = StatementsFragment::class.java.simpleName

        @JvmStatic
        fun tag(): String = tag

        @JvmStatic
        fun getEventId(f: StatementsFragment): Int? = f.parentEventId

        @JvmStatic
        fun getQuestionId(f: StatementsFragment): String? = f.parentQuestionId

        @JvmStatic
        fun getAdapter(f: StatementsFragment): RecyclerView.Adapter<*>? = f.adapter

        /** Lists the statements again in the adapter their event calls for. */
        @JvmStatic
        fun refreshStatements(f: StatementsFragment) {
            f.updateStatements()
        }

        /** Scrolls to the selected statement once the list is laid out. */
        @JvmStatic
        fun runPostedTask(f: StatementsFragment) {
            ScrollToStatementRunnable(f).run()
        }
    }

}
