/*
 * Shows one question of an event in a fragment whose views are bound with ButterKnife, and defines
 * the callbacks a host receives through listener. bindQuestions looks the question up by
 * targetQuestionId, writes its texts into three views, and then passes the question to
 * bindQuestion. The views are lateinit, so they must be bound before bindQuestions runs.
 */
package com.oblalio.vma.feature.main.fragments

import android.view.View
import android.widget.TextView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.DialogFactory
import common.HtmlTextLoader
import common.ProfilePicLoader

class StatementsFragment : BaseFragment(), DialogFactory.ActionReceiver,
    RankedStatementAdapter.ActionResultReceiver, ProfilePicLoader.Listener, HtmlTextLoader.Listener {

    /**
     * Compared with == against each questionId, so a null value matches only a question whose id
     * is also null.
     */
    @JvmField
    var targetQuestionId: String? = null

    /**
     * Reading this view before ButterKnife binds it throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.question_description)
    lateinit var questionDescription: TextView

    @BindView(R.id.question_description1)
    lateinit var questionDescription1: TextView

    @BindView(R.id.question_summary)
    lateinit var questionSummary: TextView

    /**
     * Nullable, so the host may leave it unset.
     */
    @JvmField
    var listener: Listener? = null

    companion object

    interface Listener {
        fun onEvent(event: Event)
        fun onEventQuestion(event: Event, question: Question)
        fun onStatementResults(statement: Statement, rankedTuples: ArrayList<ResultTuple>?)
        fun onChoice(choice: Choice)
        fun onDone()
        fun onSummary(summary: String, description: String)
    }

    private fun bindQuestions(event: Event) {
        // Shows the question matching targetQuestionId, or clears the views when there is none
        val question = event.questions.firstOrNull { it.questionId == targetQuestionId }

        questionDescription.text = question?.description

        val description1 = question?.description1
        // Text holding only whitespace, such as "  ", also hides the view.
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

        // Runs even when question is null.
        bindQuestion(question)
    }
}
