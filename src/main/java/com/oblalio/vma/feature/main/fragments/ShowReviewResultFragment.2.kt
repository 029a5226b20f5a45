/*
 * Builds the screen where a voter reviews their answers for one event before leaving it.
 * onCreateView restores the event id, question id and saved selections from the instance state,
 * then reads the event list a second time to fill the header, image and list. A single-question
 * event that is not ranked gets a progressive list: its saved selections plus one placeholder row
 * for each statement not yet completed, sorted by statement id. Other events get the hybrid list.
 * The toolbar's left action picks a result code from the event's signature flag, category and
 * secrecy waiver, and passes it to forgottenEventFinished.
 */
package com.oblalio.vma.feature.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewHybridAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewProgressiveAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.HybridEvent
import com.oblalio.vma.model.local.Statement
import util.EventImageBinder
import common.FileStore
import util.Toaster

class ShowReviewResultFragment: BaseFragment(), ShowReviewProgressiveAdapter.Listener, ShowReviewHybridAdapter.Callback {
    /**
     * Filled only from the saved instance state. It stays null on a first creation, so no event
     * matches the id lookups below.
     */
    private var parentEventId: Int? = null
    private var layoutManager: LinearLayoutManager? = null
    private var parentQuestionId: String? = null

    private var currentEvent: Event? = null
    @BindView(R.id.checkBox)
    lateinit var checkBox: CheckBox
    @BindView(R.id.eventDescription)
    lateinit var eventDescription: TextView
    @BindView(R.id.eventSummary)
    lateinit var eventSummary: TextView
    @BindView(R.id.image)
    lateinit var image: ImageView
    private var adapter: RecyclerView.Adapter<*>? = null
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.reviewNextButton)
    lateinit var reviewNextButton: Button
    @BindView(R.id.selectionHeader)
    lateinit var selectionHeader: TextView
    /**
     * Handed to the hybrid adapter as a copy. Nothing in this class adds to it.
     */
    private var hybridEvents: ArrayList<HybridEvent> = ArrayList()
    private var statements: ArrayList<Statement> = ArrayList()
    /**
     * Rows for the progressive list: the first vote selection's statements, followed by the
     * placeholder statements added in onCreateView.
     */
    private var choiceStatements: ArrayList<Statement> = ArrayList()
    private var completedStatementIds: ArrayList<String> = ArrayList()
    /**
     * Nullable flag. Every check compares it with TRUE, so null counts the same as false.
     */
    private var showSecrecyWaiver: Boolean? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_show_review, container, false)
        ButterKnife.bind(this, view)
        if (savedInstanceState != null) {
            // The events come from a class looked up at run time, through its companion instance in the field "write"
            val eventStore = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
            val events = (try {
                (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventStore)
            } catch (error: Throwable) {
                throw error.cause ?: error
            }) as Iterable<Event>
            // getInt returns 0 when the key is absent. In that case the search below looks for an
            // event whose id is 0.
            parentEventId = savedInstanceState.getInt("parentEventId")
            val event = events.firstOrNull { (it.eventId == parentEventId) }
            currentEvent = event
            if (event != null) {
                showSecrecyWaiver = event.showSecrecyWaiver
                event.requireSignature
                if (event.hasOnlyOneQuestion) {
                    parentQuestionId = savedInstanceState.getString("parentQuestionId")
                    val question = event.questions.firstOrNull { (it.questionId == parentQuestionId) }
                    if (question != null) {
                        statements = question.statements
                        // Only the first vote selection is used. Its statements become the
                        // already-chosen rows of the progressive list.
                        val questionSelected = event.voteSelectionsArrayList.firstOrNull()
                        if (questionSelected != null) {
                            choiceStatements.addAll(questionSelected.statements)
                        }
                        completedStatementIds = event.completedStatementIds
                    }
                }
            } else {
                Toaster.show(requireActivity(), resources.getString(R.string.something_went_wrong))
            }
        }
        // When the waiver is shown, the next button starts disabled and styled as disabled.
        // Nothing in this method enables it again.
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
        val eventStore = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val events = (try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(eventStore)
        } catch (error: Throwable) {
            throw error.cause ?: error
        }) as Collection<Event>
        if (events.isNotEmpty()) {
            val event = events.firstOrNull { (it.eventId == parentEventId) }
            if (event != null) {
                if (event.hasOnlyOneQuestion && !event.isRankedType) {
                    // The plural form is chosen by the total number of statements. The format
                    // arguments are the completed count and the total, so 2 of 5 completed gives
                    // (2, 5).
                    selectionHeader.text = resources.getQuantityString(R.plurals.number_selection, statements.size, event.completedStatementIds.size, statements.size)
                } else {
                    val voteSelections = event.voteSelectionsArrayList
                    val countOfQuestions = event.getHybridEventList.size
                    var questionsCount = 0
                    // A selection flagged isRCVFlag counts as one answer however many statements
                    // it holds. For example, a ranked selection with 3 statements plus a plain one
                    // with 2 gives 1 + 2 = 3.
                    for (questionSelected in voteSelections) {
                        questionsCount += if (questionSelected.isRCVFlag) {
                            1
                        } else {
                            questionSelected.statements.size
                        }
                    }
                    selectionHeader.text = resources.getQuantityString(R.plurals.number_selection, countOfQuestions, questionsCount, countOfQuestions)
                }
                EventImageBinder.bind(requireActivity(), event, eventDescription, eventSummary, image)
                // Reads currentEvent, which is set only on the restore path, rather than the event
                // just found.
                if (currentEvent!!.hasOnlyOneQuestion && !currentEvent!!.isRankedType) {
                    for (statement in statements) {
                        // A statement already in the completed ids needs no placeholder, because
                        // its row came from the saved selection.
                        if (!completedStatementIds.contains(statement.statementId)) {
                            // A placeholder choice with empty strings and null fields. It marks
                            // the statement as unanswered in the list.
                            val choice = Choice("", "", null, null, null, null)
                            choice.setParentStatement(statement.copy())
                            // A copy is changed instead of the original. This keeps the question's
                            // own statement objects unaltered when their choices list is replaced.
                            val statements = statement.copy()
                            statements.choices = arrayOf(choice).toList()
                            statements.parentQuestion = statement.parentQuestion
                            choiceStatements.add(statements)
                        }
                    }
                    // The sort happens after the placeholders are added, so saved and unanswered
                    // rows interleave by id. Ids are strings and compare by character, so "10"
                    // sorts before "9".
                    choiceStatements.sortWith(compareBy { it.statementId })
                    // Each adapter receives a new ArrayList, so later changes to the fields do not
                    // reach the adapter's list.
                    adapter = ShowReviewProgressiveAdapter(ArrayList(choiceStatements), this)
                } else {
                    adapter = ShowReviewHybridAdapter(ArrayList(hybridEvents), this)
                }
                recyclerView.adapter = adapter
            } else {
                Toaster.show(requireActivity(), resources.getString(R.string.something_went_wrong))
            }
        } else {
            Toaster.show(requireActivity(), resources.getString(R.string.something_went_wrong))
        }
        if (toolbar != null) {
            toolbar!!.setPositionalText(getString(R.string.exit_now), OblalioToolbar.Position.LEFT)
            // Falls back to the generic votes label when there is no event or it has no category.
            // Otherwise it uses the category's title resource.
            toolbar!!.setPositionalText(getString(R.string.review) + " " + (if (currentEvent == null || currentEvent!!.category == null) getString(R.string.votes) else getString(currentEvent!!.category!!.title(true))), OblalioToolbar.Position.CENTER)
            toolbar!!.setPositionalText(getString(R.string.helps_caps), OblalioToolbar.Position.RIGHT)
            toolbar!!.setLeftAction {
                var resultCode: Int
                // A signature requirement of null or false takes this branch. Only an explicit
                // TRUE leads to the signature code.
                if (currentEvent != null && java.lang.Boolean.TRUE != currentEvent!!.requireSignature) {
                    resultCode = if (currentEvent!!.category == EventCategory.CATEGORY_SURVEY_STR) Constants.RESULT_CODE_RESUME_SURVEY else Constants.RESULT_CODE_RESUME_POLL
                } else if (currentEvent != null && java.lang.Boolean.TRUE == (currentEvent!!.requireSignature)) {
                    resultCode = Constants.RESULT_SIGNATURE_POLL
                } else {
                    // Reached only when currentEvent is null. The safe call then yields null,
                    // which never equals the survey category, so the poll code is used.
                    resultCode = if (currentEvent?.category == EventCategory.CATEGORY_SURVEY_STR) Constants.RESULT_CODE_RESUME_SURVEY else Constants.RESULT_CODE_RESUME_POLL
                }
                // Adds 300 to whichever code was chosen, so the receiver can tell that the secrecy
                // waiver was shown.
                if (showSecrecyWaiver != null && java.lang.Boolean.TRUE == showSecrecyWaiver) {
                    resultCode += 300
                }
                forgottenEventFinished(resultCode, "ok")
            }
            toolbar!!.setRightAction {
                // The right action always sends the new-poll code, whatever the event's state.
                forgottenEventFinished(Constants.RESULT_CODE_NEW_POLL, "ok")
            }
        }
        return view
    }

    companion object

    /**
     * Callbacks for a custom action, moving to the next step and passing a result code with data.
     * This class does not call any of them.
     */
    interface ResultListener {
        fun onCustomAction(statementCount: Int, category: Int)
        fun onNext()
        fun onResult(resultCode: Int, data: String)
    }
}
