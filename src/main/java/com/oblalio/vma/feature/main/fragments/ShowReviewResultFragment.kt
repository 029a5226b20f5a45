/*
 * Shows a voter's selections for one event before the ballot is submitted, and decides whether to
 * submit at once or first ask the voter to confirm a blank, partial or incomplete vote. The host
 * calls loadQuestion (single question) or onEventSelected (hybrid event) before the view is
 * created. Each of them reads the event list from a class resolved at run time through FileStore
 * and fills the statement lists or hybridEvents. onCreateView then picks
 * ShowReviewProgressiveAdapter for a single unranked question and ShowReviewHybridAdapter
 * otherwise, sets the header count and wires the toolbar. Every outcome reaches the host activity
 * through ReviewResultListener, so the host must implement it. Only the two ids survive a restore,
 * and onCreateView rebuilds the single-question lists from them.
 */
package com.oblalio.vma.feature.main.fragments

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewHybridAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewProgressiveAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Constants
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.HybridEvent
import com.oblalio.vma.model.local.Statement
import common.FileStore
import o.EventViewBinder
import java.lang.reflect.Field
import java.util.ArrayList
import javax.inject.Inject
import shared.Alerts

/**
 * ShowReviewResultFragment is responsible for managing logic related to review events and displaying the review events scrollable list
 */

class ShowReviewResultFragment : BaseFragment(), ShowReviewProgressiveAdapter.Listener, ShowReviewHybridAdapter.Listener {


    /**
     * Callbacks the host activity must implement: onSelection reopens a question for editing,
     * submit hands over an accepted vote, and onResult reports how the voter left the review
     * through the toolbar.
     */
    interface ReviewResultListener {
        fun onSelection(eventId: Int, questionId: String)
        fun submit(eventPosition: Int, questionId: String)
        fun onResult(resultCode: Int, data: String)
    }

    companion object {

        /**
         * Tag for the fragment transaction, taken from the class's simple name.
         */
        private var tag: String = ShowReviewResultFragment::class.java.simpleName // Fragment Tag

        @JvmStatic
        fun tag(): String = tag

        /**
         * Returns the attached host listener, which is null before onAttach and after onDetach.
         */
        @JvmStatic
        fun getRegionConfig(fragment: ShowReviewResultFragment): ReviewResultListener? = fragment.mItemReceiver

        /**
         * Returns the event id set by loadQuestion, onEventSelected or a restore, and null before
         * any of these runs.
         */
        @JvmStatic
        fun getNumber(fragment: ShowReviewResultFragment): Int? = fragment.parentEventId

        /**
         * Returns the question id; onEventSelected never sets it, so for hybrid events it stays at
         * whatever it held before.
         */
        @JvmStatic
        fun getLabel(fragment: ShowReviewResultFragment): String? = fragment.parentQuestionId
    }

    /**
     * These views are bound by ButterKnife in onCreateView; reading any of them before that bind
     * throws, because they are lateinit.
     */
    @BindView(R.id.question_list_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.eventDescription)
    lateinit var eventDescription: TextView

    @BindView(R.id.eventSummary)
    lateinit var eventSummary: TextView

    @BindView(R.id.eventImage)
    lateinit var image: ImageView

    @BindView(R.id.review_next_button)
    lateinit var reviewNextButton: Button

    @BindView(R.id.ballot_header)
    lateinit var selectionHeader: TextView

    /**
     * Shown only when showSecrecyWaiver is TRUE, and while shown it gates the next button through
     * checkBoxClicked.
     */
    @BindView(R.id.ballot_confirmation_checkbox)
    lateinit var checkBox: CheckBox

    /**
     * A new manager is created on every onCreateView, so it is never reused across view
     * recreations.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Filled by OblalioApp.graph.inject in onCreate.
     */
    @field:Inject
    lateinit var appContext: Context

    // Adapter related objects
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * Built by onEventSelected, one item per hybridEventList entry, and given to the hybrid
     * adapter. Items are appended to this list and the existing ones are kept.
     */
    private var hybridEvents: java.util.ArrayList<HybridEvent> = arrayListOf()

    /**
     * All statements of the selected question. Its size is the total in the header and is compared
     * with the completed count in nextButtonClicked.
     */
    private var statements: java.util.ArrayList<Statement> = arrayListOf()
    /**
     * Key used to find the event in every reflective lookup; a null value matches no event.
     */
    private var parentEventId: Int? = null
    private var parentQuestionId: String? = null
    private var currentEvent: Event? = null
    /**
     * Statements from the first vote selection, plus the placeholders that onCreateView adds for
     * unanswered statements; feeds the progressive adapter.
     */
    private var choiceStatements: ArrayList<Statement> = ArrayList()
    /**
     * Ids of the statements already voted on; compared against statement ids to decide which rows
     * get placeholders.
     */
    private var completedStatementIds: ArrayList<String> = ArrayList()
    /**
     * Null and false are handled the same way. TRUE shows the waiver checkbox and adds 300 to the
     * exit result code.
     */
    private var showSecrecyWaiver: Boolean? = null
    /**
     * Set in onAttach and cleared in onDetach; every use goes through ?., so calls made while
     * detached do nothing.
     */
    private var mItemReceiver: ReviewResultListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields such as appContext. It must run before any of them is read,
        // since reading an unset lateinit field throws.
        OblalioApp.graph.inject(this)
        // The fragment contributes no options menu items.
        setHasOptionsMenu(false)
    }

    /**
     * Only the two ids are saved. A null question id is stored as "" and a null event id as 0, so
     * a restore looks for event 0 and finds nothing unless an event really has id 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("parentQuestionId", if (parentQuestionId != null) parentQuestionId else "")
        outState.putInt("parentEventId", if (parentEventId != null) parentEventId!! else 0)

    }

    // ===========================================================
    // Life Cycle Methods
    // ===========================================================
    override fun onDestroyView() {
        // Detaches the adapter before the view is torn down, so the RecyclerView no longer holds
        // the adapter or its view holders afterwards.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Attaching to a host that does not implement ReviewResultListener throws at once, rather than
     * failing later when a callback is needed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mItemReceiver = if (context is ReviewResultListener) {
            context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement ReviewResultListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mItemReceiver = null
    }
    /**
     * Prepares state for a single question. It stores both ids, loads the events, and copies the
     * matching question's statements, the first vote selection's statements and the completed ids.
     * choiceStatements is appended to rather than replaced, so each call adds that selection's
     * statements again.
     */
    fun loadQuestion(eventId: Int, questionId: String) {
        this.parentQuestionId = questionId
        this.parentEventId = eventId
        // The events come from a holder object whose class and getter are resolved reflectively
        val holderField: Field = (FileStore.lookup(
            ExpandableListView.getPackedPositionType(0L).toChar(),
            TextUtils.indexOf("", '0') + 10,
            -1 - MotionEvent.axisFromString(""),
        ) as Class<*>).getField("write")
        // The field is read with a null receiver, so it is a static field on the resolved class.
        val holder = holderField.get(null)
        val events = try {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            (FileStore.lookup(
                Drawable.resolveOpacity(0, 0).toChar(),
                9 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                1 - elapsedRealtimeNanos.compareTo(0L),
            ) as Class<*>).getMethod("MediaDescriptionCompat").invoke(holder)
        } catch (e: Throwable) {
            // A failure inside invoke arrives wrapped, so its cause is rethrown to surface the
            // real exception; a failure in the lookup itself has no cause and is rethrown as is.
            throw e.cause ?: e
        }
        @Suppress("UNCHECKED_CAST")
        val eventV = (events as Iterable<Event>).firstOrNull { it.eventId == parentEventId }
        currentEvent = eventV
        if (eventV != null) {
            // The question is matched by id. Without a match, only currentEvent and
            // showSecrecyWaiver are updated.
            val questionV = eventV.questions.firstOrNull { it.questionId == this.parentQuestionId }
            // Links the question back to its event, which the adapter rows can later read.
            questionV?.parentEvent = eventV
            showSecrecyWaiver = eventV.showSecrecyWaiver
            eventV.requireSignature
            if (questionV != null) {
                // The question's own list is referenced rather than copied.
                statements = questionV.statements
                // Only the first vote selection contributes statements; an empty list leaves
                // choiceStatements unchanged.
                eventV.voteSelectionsArrayList.firstOrNull()?.let { firstVoteSelection ->
                    // add all statements of first voteSelection
                    choiceStatements.addAll(firstVoteSelection.statements)
                }
                for (statementV in choiceStatements) {
                    // Every statement now in the list is pointed at this question, including any
                    // left from an earlier call.
                    statementV.parentQuestion = questionV
                }
                completedStatementIds = eventV.completedStatementIds
            }
        } else {
            // With no matching event, currentEvent becomes null while statement fields keep
            // their previous values.
            Alerts.show(requireActivity(), resources.getString(R.string.something_went_wrong))
        }
    }

    /**
     * Looks up the event with the given id and builds the review items from its selections.
     */
    fun onEventSelected(eventId: Int) {
        this.parentEventId = eventId
        // The event source is resolved by reflection.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The getField("write").get(null) chain reads a static value from the resolved class; that
        // value is the receiver for the method call below.
        val eventSource = (FileStore.loadClass(
            View.combineMeasuredStates(0, 0).toChar(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8,
            ViewConfiguration.getFadingEdgeLength() shr 16
        ) as Class<*>).getField("write").get(null)
        val events = try {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val minVolume = AudioTrack.getMinVolume()
            (FileStore.loadClass(
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 9,
                (Process.getThreadPriority(0) + 20) shr 6
            ) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventSource)
        } catch (e: Throwable) {
            // Same unwrapping as in loadQuestion: the cause of a reflective failure is rethrown in
            // place of the wrapper.
            throw e.cause ?: e
        }
        // The last match decides currentEvent; if there is no match it becomes null even when an
        // earlier lookup had set it.
        currentEvent = (events as Iterable<*>).firstOrNull {
            ((it as Event).eventId == parentEventId)
        } as Event?
        val selectedEvent = currentEvent ?: run {
            Alerts.show(
                requireActivity(),
                resources.getString(R.string.something_went_wrong)
            )
            // Returning here leaves hybridEvents and showSecrecyWaiver untouched for a missing
            // event.
            return
        }

        // Items are appended in hybridEventList order, one per hybrid entry, so adapter
        // positions follow that order.
        selectedEvent.voteSelectionsArrayList.let { list ->
            selectedEvent.hybridEventList.forEach { event ->
                if(event.isRCV) {
                    // A ranked (RCV) entry is matched to the vote selection with the same question
                    // id.
                    var selectedQuestion =
                        list.find { it.questionId == event.question?.questionId }
                    // The question has not been ranked yet, so a copy with a single blank
                    // Statement is added. The adapter then gets an unanswered row and the event's
                    // own question is left unchanged.
                    if (selectedQuestion == null) {
                        val otherStatment =
                            Statement("", "", "", "", "", "", "", "", "", false, null)
                        val question = event.question!!.copy()
                        question.parentEvent = event.question.parentEvent
                        question.statements = arrayListOf(otherStatment)
                        hybridEvents.add(HybridEvent(null, question))
                        return@forEach
                    }
                    // The saved selection lacks the event link, so it takes the link from the
                    // hybrid entry's question.
                    selectedQuestion.parentEvent = event.question!!.parentEvent
                    hybridEvents.add(HybridEvent(null, selectedQuestion))
                    return@forEach
                }
                // A statement not yet completed is shown as a copy holding one empty Choice. The
                // `!!` throws if the entry's statement has no parent question.
                if (!selectedEvent.completedStatementIds.contains(event.statement?.statementId)) {
                    val otherChoice = Choice("","", null, null, null, null)
                    val statement = event.statement?.copy()
                    statement?.choices = arrayListOf(otherChoice)
                    statement?.parentQuestion = event.statement?.parentQuestion!!
                    hybridEvents.add(HybridEvent(statement, null))
                    return@forEach
                }
                // A completed statement is fetched from the saved selection of its parent
                // question. first throws NoSuchElementException if that selection lacks the
                // statement id, and a missing selection adds an item whose two parts are both
                // null. Example: for entries [RCV Q1 ranked, S1 completed, S2 open], the items are
                // Q1's selection, S1 with its saved choices, and S2 with an empty choice.
                val parentQuestion = list.find {
                    it.questionId == event.statement?.parentQuestion?.questionId
                }
                val selectedStatement = parentQuestion?.statements?.first { statement ->
                    statement.statementId == event.statement?.statementId
                }
                selectedStatement?.parentQuestion = event.statement?.parentQuestion!!
                hybridEvents.add(HybridEvent(selectedStatement, null))
            }
        }

        // Read here so that onCreateView can decide whether the waiver checkbox is shown.
        showSecrecyWaiver = selectedEvent.showSecrecyWaiver
        selectedEvent.requireSignature
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_show_review, container, false)
        // Binding must come before any @BindView field is read below.
        ButterKnife.bind(this, view)
        // After a restore, the single-question state is rebuilt from the saved ids; getInt returns
        // 0 when the key is missing.
        if (savedInstanceState != null) {
            // The events come from a class looked up at run time, through its companion instance in the field "write"
            val eventStore = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
            val events = (try {
                (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventStore)
            } catch (error: Throwable) {
                throw error.cause ?: error
            }) as Iterable<Event>
            parentEventId = savedInstanceState.getInt("parentEventId")
            val event = events.firstOrNull { (it.eventId == parentEventId) }
            currentEvent = event
            if (event != null) {
                showSecrecyWaiver = event.showSecrecyWaiver
                event.requireSignature
                // parentQuestionId and the statement lists are restored only for single-question
                // events; hybridEvents is not rebuilt in this branch.
                if (event.hasOnlyOneQuestion) {
                    parentQuestionId = savedInstanceState.getString("parentQuestionId")
                    val question = event.questions.firstOrNull { (it.questionId == parentQuestionId) }
                    if (question != null) {
                        statements = question.statements
                        val questionSelected = event.voteSelectionsArrayList.firstOrNull()
                        if (questionSelected != null) {
                            choiceStatements.addAll(questionSelected.statements)
                        }
                        completedStatementIds = event.completedStatementIds
                    }
                }
            } else {
                Alerts.show(requireActivity(), resources.getString(R.string.something_went_wrong))
            }
        }
        // With the waiver shown, the next button starts disabled and only checkBoxClicked enables
        // it.
        if (java.lang.Boolean.TRUE != showSecrecyWaiver) {
            checkBox.visibility = View.GONE
        } else {
            checkBox.visibility = View.VISIBLE
            reviewNextButton.setBackgroundResource(R.drawable.oblalio_button_disabled_corner)
            reviewNextButton.isEnabled = false
        }
        recyclerView.setHasFixedSize(true)
        layoutManager = LinearLayoutManager(requireActivity())
        recyclerView.layoutManager = layoutManager
        recyclerView.isNestedScrollingEnabled = false
        // The event list is fetched again whether or not a restore happened; both the header and
        // the adapter depend on it.
        val eventStore = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val events = (try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventStore)
        } catch (error: Throwable) {
            throw error.cause ?: error
        }) as Collection<Event>
        // When the list is empty or has no matching event, an alert is shown and no adapter is
        // set.
        if (events.isNotEmpty()) {
            val event = events.firstOrNull { (it.eventId == parentEventId) }
            if (event != null) {
                if (event.hasOnlyOneQuestion && !event.isRankedType) {
                    // Example: 5 statements with 3 completed picks the plural form for 5 and shows
                    // 3 of 5.
                    selectionHeader.text = resources.getQuantityString(R.plurals.number_selection, statements.size, event.completedStatementIds.size, statements.size)
                } else {
                    val voteSelections = event.voteSelectionsArrayList
                    // The header counts one per ranked selection and the number of statements for
                    // every other selection. Example: a ranked selection plus one with 2
                    // statements, over 4 hybrid entries, shows 3 of 4.
                    val countOfQuestions = event.hybridEventList.size
                    var questionsCount = 0
                    for (questionSelected in voteSelections) {
                        questionsCount += if (questionSelected.isRCVFlag) {
                            1
                        } else {
                            questionSelected.statements.size
                        }
                    }
                    selectionHeader.text = resources.getQuantityString(R.plurals.number_selection, countOfQuestions, questionsCount, countOfQuestions)
                }
                // Fills the description, summary and image views from the event.
                EventViewBinder.bindEvent(requireActivity(), event, eventDescription, eventSummary, image)
                // The decision reads currentEvent, which was set earlier, not the event just
                // found, though both share parentEventId.
                if (currentEvent!!.hasOnlyOneQuestion && !currentEvent!!.isRankedType) {
                    for (statement in statements) {
                        // A statement that is neither completed nor already listed gets a copy
                        // holding one empty Choice. The choice's parentStatement is a separate
                        // copy, so the adapter can show the row as unanswered without changing the
                        // source statement.
                        if (!completedStatementIds.contains(statement.statementId) && choiceStatements.none { it.statementId == statement.statementId }) {
                            val choice = Choice("", "", null, null, null, null)
                            choice.parentStatement = statement.copy()
                            val statements = statement.copy()
                            statements.choices = ArrayList(arrayOf(choice).toList())
                            statements.parentQuestion = statement.parentQuestion
                            choiceStatements.add(statements)
                        }
                    }
                    // statementId is compared as a String, so "10" sorts before "9".
                    choiceStatements.sortWith(compareBy { it.statementId })
                    // The adapter gets its own copy of the list, so later changes to
                    // choiceStatements do not reach it.
                    adapter = ShowReviewProgressiveAdapter(ArrayList(choiceStatements), this)
                } else {
                    adapter = ShowReviewHybridAdapter(ArrayList(hybridEvents), this)
                }
                recyclerView.adapter = adapter
            } else {
                Alerts.show(requireActivity(), resources.getString(R.string.something_went_wrong))
            }
        } else {
            Alerts.show(requireActivity(), resources.getString(R.string.something_went_wrong))
        }
        if (toolbar != null) {
            toolbar!!.setPositionalText(getString(R.string.exit_now), OblalioToolbar.Position.LEFT)
            // The center title is "Review" followed by the category's title, or by the votes
            // string when there is no event or no category.
            toolbar!!.setPositionalText(getString(R.string.review) + " " + (if (currentEvent == null || currentEvent!!.category == null) getString(R.string.votes) else getString(currentEvent!!.category!!.title(true))), OblalioToolbar.Position.CENTER)
            toolbar!!.setPositionalText(getString(R.string.helps_caps), OblalioToolbar.Position.RIGHT)
            toolbar!!.setLeftAction {
                // Exit code: requireSignature not TRUE picks the survey or poll resume code by
                // category; TRUE picks RESULT_SIGNATURE_POLL; a null event falls to the last
                // branch, where the category check fails and RESULT_CODE_RESUME_POLL is used.
                var resultCode: Int
                if (currentEvent != null && java.lang.Boolean.TRUE != currentEvent!!.requireSignature) {
                    resultCode = if (currentEvent!!.category == EventCategory.OPINION_POLL) Constants.RESULT_CODE_RESUME_SURVEY else Constants.RESULT_CODE_RESUME_POLL
                } else if (currentEvent != null && java.lang.Boolean.TRUE == (currentEvent!!.requireSignature)) {
                    resultCode = Constants.RESULT_SIGNATURE_POLL
                } else {
                    resultCode = if (currentEvent?.category == EventCategory.OPINION_POLL) Constants.RESULT_CODE_RESUME_SURVEY else Constants.RESULT_CODE_RESUME_POLL
                }
                if (showSecrecyWaiver != null && java.lang.Boolean.TRUE == showSecrecyWaiver) {
                    // When the waiver is shown, the host receives the chosen base code plus 300,
                    // so both facts travel in one integer.
                    resultCode += 300
                }
                forgottenEventFinished(resultCode, "ok")
            }
            toolbar!!.setRightAction {
                // The right action always reports RESULT_CODE_NEW_POLL, whatever the event's
                // state.
                forgottenEventFinished(Constants.RESULT_CODE_NEW_POLL, "ok")
            }
        }
        return view
    }

    // Enables the next button only while the checkbox is ticked.
    @OnClick(R.id.ballot_confirmation_checkbox)
    fun checkBoxClicked(){
        checkBox.let {
            // Each state swaps the background along with isEnabled, so the look always matches
            // whether the button can be pressed.
            if (it.isChecked) {
                reviewNextButton.let {
                    it.isEnabled = true
                    it.setBackgroundResource(R.drawable.round_corners)
                }

            } else {
                reviewNextButton.let {
                    it.isEnabled = false
                    it.setBackgroundResource(R.drawable.round_corners_disable)
                }
            }
        }
    }

    /**
     * Validates the current event and then submits it, asks for confirmation, or shows an error.
     * Each branch ends in exactly one of these.
     */
    @OnClick(R.id.review_next_button)
    fun nextButtonClicked() {
        // The event list is looked up by reflection
        val eventSource = (FileStore.loadClass(TextUtils.getCapsMode("", 0, 0).toChar(),
                Color.argb(0, 0, 0, 0) + 9, View.MeasureSpec.getSize(0)) as Class<*>).getField("write").get(null)
        val events = try {
            (FileStore.loadClass((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                    8 - TextUtils.indexOf("", '0', 0, 0), AudioTrack.getMaxVolume().compareTo(0.0f) - 1) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(eventSource)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        (events as Iterable<Event>).find { it.eventId == parentEventId }?.let { member ->

            if (member.isVoteDataComplete) {
                // The dialog title uses the category's title resource, or R.string.ballot when
                // there is no category.
                val title = member.category?.title(false) ?: R.string.ballot
                val message = getString(title)

                // Opinion polls use their own label for the contests
                val ballot = getString(if (member.category == EventCategory.OPINION_POLL) 2131821482
                else R.string.contests)

                // Single unranked question
                if ((member.hasOnlyOneQuestion && !member.isRankedType)) {
                    // If no question matches parentQuestionId, nothing further happens in the
                    // single-question branch: no dialog and no submit.
                    val question = member.questions.find { it.questionId == parentQuestionId }
                    val statements = member.completedStatementIds // Get the completedIds of a question

                    // A statement whose choices don't reach its maximum selection count, or null
                    val statement = statements.isEmpty().let {
                        // Only the first vote selection is checked; first() throws if completed
                        // ids exist but there are no selections. Example: maxSelectNumber "2" with
                        // one choice picked counts as partial. parseInt throws
                        // NumberFormatException for a non-numeric value.
                        if (!it) {
                            member.getVoteSelectionsArrayList().first().statements.find {
                                it.choices.size != Integer.parseInt(it.maxSelectNumber)
                            }
                        } else null
                    }

                    if (question != null) {
                        // The checks run in order: blank, then single-select partial, then
                        // single-select submit, then incomplete, then partial, then submit.
                        if (statements.isEmpty()) {
                            // Case 1: blank vote
                            val message1 = String.format(getString(R.string.confirm_blank_vote), message)
                            val message2 = getString(R.string.confirm_blank_vote_message)
                            showConfirmDialog(message1, message2)
                        } else if (question.singleStatementSelectFlag && statement != null) {
                            showConfirmDialog(String.format(getString(R.string.confirm_partial_vote), message),
                                    String.format(getString(R.string.confirm_partial_vote_message), ballot))
                        } else if (question.singleStatementSelectFlag) {
                            // A single-select question submits here even when fewer statements are
                            // completed than exist.
                            mItemReceiver?.submit(parentEventId ?: 0, parentQuestionId ?: "")
                        } else if (statements.count() != this.statements.count()) {
                            // Case 3: For  single question incomplete vote
                            val message1Trans = String.format(getString(R.string.confirm_incomplete_vote), message)
                            val message2Trans = String.format(getString(R.string.confirm_incomplete_vote_message), ballot)
                            showConfirmDialog(message1Trans, message2Trans)
                        } else if (statements.count() == this.statements.count() && statement != null) {
                            // Case 4: For  single question Partial vote
                            val message1 = String.format(getString(R.string.confirm_partial_vote), message)
                            val message2 = String.format(getString(R.string.confirm_partial_vote_message), ballot)
                            showConfirmDialog(message1, message2)
                        } else {
                            mItemReceiver?.submit(parentEventId ?: 0, parentQuestionId ?: "")
                        }
                    }
                } else {
                    // Hybrid event: look for a question that is not fully voted
                    var statement = false
                    // A non-ranked selection is partial when any statement has fewer choices than
                    // its maximum. A ranked selection is partial when it ranks fewer statements
                    // than its question holds. The scan stops at the first partial selection.
                    if (!member.completedStatementAndQuestionIds.isEmpty()) {
                        val size = member.getVoteSelectionsArrayList().size
                        for (index in 0 until size) {
                            val selection = member.getVoteSelectionsArrayList()[index]
                            statement = if (!selection.isRCVFlag) {
                                selection.statements.find {
                                    it.choices.size != Integer.parseInt(it.maxSelectNumber)
                                } != null
                            } else {
                                // first throws NoSuchElementException if the selection's question
                                // id matches no question of the event.
                                val rankedQuestion = member.questions.first { it.questionId == selection.questionId }
                                selection.statements.size != rankedQuestion.statements.size
                            }
                            if (statement) break
                        }
                    }

                    if (member.completedStatementAndQuestionIds.isEmpty()) {
                        // Case 1: nothing has been voted
                        val message1 = String.format(getString(R.string.confirm_blank_vote), message)
                        val message2 = getString(R.string.confirm_blank_vote_message)
                        showConfirmDialog(message1, message2)
                    } else if (member.completedStatementAndQuestionIds.size != member.hybridEventList.size) {
                        // Case 3: Incomplete Vote
                        val message1Trans = String.format(getString(R.string.confirm_incomplete_vote), message)
                        val message2Trans = String.format(getString(R.string.confirm_incomplete_vote_message), ballot)
                        showConfirmDialog(message1Trans, message2Trans)
                    } else if (statement) {
                        // Case 4: partial vote
                        val message1Trans = String.format(getString(R.string.confirm_partial_vote), message)
                        val message2Trans = String.format(getString(R.string.confirm_partial_vote_message), ballot)
                        showConfirmDialog(message1Trans, message2Trans)
                    } else {
                        // Case 2: If you have completed the vote, just submit it
                        mItemReceiver?.submit(parentEventId ?: 0, parentQuestionId ?: "")
                    }
                }

                // Returning here skips the alert at the end, which is meant only for a missing
                // event.
                return
            }

            // Vote data is incomplete
            val error = if (member.hasOnlyOneQuestion && member.isRankedType) {
                R.string.incomplete_rank_vote_message
            } else {
                R.string.incomplete_vote_message
            }
            showMessage(getString(error))
            return
        }

        // This is reached only when no event has an eventId equal to parentEventId, including
        // when parentEventId is null.
        Alerts.show(requireActivity(), getString(R.string.something_went_wrong))
    }

    /** The review's edit button: the host shows [questionId] of [eventId] again. */
    override fun selectQuestion(eventId: Int, questionId: String) {
        // The id pair comes from the adapter row that was tapped, not from parentEventId.
        mItemReceiver?.onSelection(eventId, questionId)
    }

    /** Asks to confirm a blank, partial or incomplete vote; confirming submits it. */
    private fun showConfirmDialog(title: String, message: String) {
        // Confirming hands the fragment to the positive callback, while cancelling uses a shared
        // dismiss callback and sends nothing to the host.
        MaterialDialog.Builder(requireActivity())
            .title(title)
            .content(message)
            .positiveText(R.string.confirm)
            .negativeText(R.string.cancel)
            .onPositive(ShowReviewResultFragmentRegionConfigCallback(this))
            .onNegative(ShowReviewResultFragmentDismissCallback)
            .show()
    }

    private fun showMessage(message: String) {
        Alerts.show(requireActivity(), message)
    }

    /** The ballot closes with [resultCode], which tells its starter how the voter left. */
    private fun forgottenEventFinished(resultCode: Int, data: String) {
        // Does nothing while detached, because mItemReceiver is null then.
        mItemReceiver?.onResult(resultCode, data)
    }

}
