package com.oblalio.vma.feature.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.fragments.ChoicesFragment
import com.oblalio.vma.feature.main.fragments.QuestionsFragment
import com.oblalio.vma.feature.main.fragments.ShowReviewResultFragment
import com.oblalio.vma.feature.vote.VoteActivity
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventStore
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.RequestCode

/**
 * Host of one event's ballot. Started for result with the extras [EXTRA_EVENT_ID] and, for a
 * single question, [EXTRA_QUESTION_ID]; ballot-marking-device style events also carry
 * [EXTRA_STATEMENT_INDEX] or [EXTRA_HYBRID_EVENT_INDEX].
 * The ballot walks the questions, a page of choices per contest (a ranked question is one page)
 * and the review; the review submits the vote, or returns a result code when the voter leaves.
 */
class BallotActivity : BaseActivity(), QuestionsFragment.OnQuestionsFragmentListener,
    ChoicesFragment.ChoicesListener, ShowReviewResultFragment.ReviewResultListener {

    var parentEventId: Int = 0
        private set
    var parentQuestionId: String? = null
        private set
    var statementIndex: Int = -1
        private set
    var hybridEventIndex: Int = -1
        private set

    /** The event being voted, from the events the app has loaded. */
    val event: Event?
        get() = EventStore.events.find { it.eventId == parentEventId }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ballot)
        parentEventId = intent.getIntExtra(EXTRA_EVENT_ID, 0)
        parentQuestionId = intent.getStringExtra(EXTRA_QUESTION_ID)
        statementIndex = intent.getIntExtra(EXTRA_STATEMENT_INDEX, -1)
        hybridEventIndex = savedInstanceState?.getInt(EXTRA_HYBRID_EVENT_INDEX) ?: intent.getIntExtra(EXTRA_HYBRID_EVENT_INDEX, -1)
        if (savedInstanceState == null) {
            start()
        }
    }

    /** A recreated ballot (a rotation) keeps the page shown, not the one it was started at. */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(EXTRA_HYBRID_EVENT_INDEX, hybridEventIndex)
    }

    /** A ballot-marking-device ballot opens at its page, a single question at its contests, any other ballot at its questions. */
    private fun start() {
        val event = event ?: return finish()
        val question = event.questions.find { it.questionId == parentQuestionId }
        when {
            hybridEventIndex >= 0 -> showPage(event, hybridEventIndex)
            statementIndex >= 0 -> showPage(event, statementIndex)
            question != null -> onQuestionSelected(question)
            else -> {
                val fragment = QuestionsFragment()
                fragment.setQuestions(event.questions)
                showFragment(fragment, QuestionsFragment.getTAG())
            }
        }
    }

    /** Page [index] of the ballot: a ranked question's statements to order, or one contest's choices. */
    fun showPage(event: Event, index: Int) {
        val page = event.hybridEventList[index]
        hybridEventIndex = index
        val fragment = ChoicesFragment()
        fragment.selectedEventId = event.eventId
        fragment.hybridEvent = page
        fragment.hybridEventIndex = index
        val question = page.question
        val statement = page.statement
        if (question != null) {
            fragment.parentQuestionId = question.questionId
            fragment.statements = ArrayList(question.statements)
            fragment.currentPosition = index
        } else if (statement != null) {
            fragment.setChoices(statement.choices, index)
        }
        showFragment(fragment, ChoicesFragment.tag())
    }

    /** A question's contests start at its first page. */
    override fun onQuestionSelected(question: Question) {
        val event = question.parentEvent
        parentQuestionId = question.questionId
        val index = event.hybridEventList.indexOfFirst { (it.question ?: it.statement?.parentQuestion) === question }
        if (index >= 0) showPage(event, index)
    }

    override fun onNextSelected() {
        val event = event ?: return
        if (hybridEventIndex + 1 < event.hybridEventList.size) showPage(event, hybridEventIndex + 1) else onEventSelected(event)
    }

    override fun onPreviousSelected() {
        val event = event ?: return
        if (hybridEventIndex > 0) showPage(event, hybridEventIndex - 1)
    }

    /** The review of one question's selections. */
    override fun onQuestionSelected(event: Event, question: Question) {
        val fragment = ShowReviewResultFragment()
        fragment.loadQuestion(event.eventId, question.questionId)
        showFragment(fragment, ShowReviewResultFragment.tag())
    }

    /** The review of the whole ballot. */
    override fun onEventSelected(event: Event) {
        val fragment = ShowReviewResultFragment()
        fragment.onEventSelected(event.eventId)
        showFragment(fragment, ShowReviewResultFragment.tag())
    }

    override fun onFinished() = finish()

    /** The review's edit button: back to the question's contests. */
    override fun onSelection(eventId: Int, questionId: String) {
        event?.questions?.find { it.questionId == questionId }?.let { onQuestionSelected(it) }
    }

    /** A ballot that asks for a signature is signed first; any other is sent from the vote screen. */
    override fun submit(eventPosition: Int, questionId: String) {
        val event = event ?: return
        val intent = if (event.requireSignature) {
            Intent(this, SignatureActivity::class.java)
                .putExtra(EXTRA_EVENT_ID, eventPosition).putExtra(EXTRA_QUESTION_ID, questionId)
        } else {
            Intent(this, VoteActivity::class.java).putExtra("eventId", eventPosition)
        }
        startActivityForResult(intent, RequestCode.VOTE_ACTIVITY.code)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCode.VOTE_ACTIVITY.code) {
            setResult(resultCode)
            finish()
        }
    }

    /** The voter left the review: the starter learns how from [resultCode]. */
    override fun onResult(resultCode: Int, data: String) {
        setResult(resultCode)
        finish()
    }

    /** Shows [fragment] in the ballot's container, on the back stack under [tag]. */
    fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    companion object {
        const val EXTRA_EVENT_ID = "parentEventId"
        const val EXTRA_QUESTION_ID = "parentQuestionId"
        const val EXTRA_STATEMENT_INDEX = "statementIndex"
        const val EXTRA_HYBRID_EVENT_INDEX = "hybridEventIndex"
    }
}
