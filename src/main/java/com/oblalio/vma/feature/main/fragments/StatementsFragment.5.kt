package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import shared.ChoiceSource
import shared.ReportSource
import shared.TextFileSource

/**
 * Fragment to play with statements
 */
class StatementsFragment : BaseFragment(), ReportSource.ReportWriter,
    RankedStatementAdapter.ActionReceiver, ChoiceSource.ChoiceReceiver, TextFileSource.TextFileReader {

    companion object

    /**
     * Callbacks to communicate with other classes
     */
    var callbacks: Callbacks? = null

    /**
     * List of statements
     */
    @JvmField
    var statements: ArrayList<Statement>? = null

    /**
     * The parent question ID
     */
    var questionId: String? = null

    /**
     * The parent event ID
     */
    var eventId: Int? = null

    /**
     * Number of statements
     */
    var statementCount = 0

    /**
     * Set the statements list and calculate other values for convenience
     */
    fun setStatements(statements: ArrayList<Statement>?) {
        // A null list keeps the previously stored statements
        if (statements != null) {
            // The caller's list is kept by reference, so later changes the caller makes to it show
            // up here.
            this.statements = statements
        }
        statementCount = this.statements?.size ?: 0
        // Question and event IDs come from the first stored statement only, so an empty or null
        // stored list leaves both null.
        val firstQuestion = this.statements?.firstOrNull()?.parentQuestion
        questionId = firstQuestion?.questionId
        // This stays null when the first question has no parent event, even if questionId is set.
        eventId = firstQuestion?.parentEvent?.eventId
    }

    /**
     * Callbacks calls to communicate with other classes
     */
    interface Callbacks {
        fun onAction()
        fun onEvent(event: Event)
        fun onQuestionIds(eventId: String, questionId: String)
        fun onStatementResults(
            statement: Statement,
            results: ArrayList<ResultTuple>)

        fun onEventQuestion(event: Event, question: Question)
        fun onChoice(choice: Choice)
    }
}
