package com.oblalio.vma.model.local

import com.oblalio.vma.model.network.EventSnapshot

/**
 * Events whose statements take choices rather than ranks. A statement takes one choice, or up to
 * its maxSelectNumber; choosing more replaces the earliest. Selections are copies of the event's
 * questions and statements, matched by their IDs.
 */
abstract class EventType1(eventData: EventSnapshot) : Event(eventData) {

    /** A missing voteEventData or flag counts as false, so every question must be answered. */
    private val mayPartiallyVote: Boolean = eventData.voteEventData?.partialVoteAllowed == true

    override fun isRankedType(): Boolean = false

    override fun getCompletedStatementAndQuestionIds(): ArrayList<String> =
        ArrayList((completedStatementIds + voteSelections.map { it.questionId }).distinct())

    override fun getCompletedStatementIds(): ArrayList<String> =
        ArrayList(voteSelections.flatMap { it.statements }.filter { it.choices.isNotEmpty() }.map { it.statementId }.distinct())

    override fun isVoteDataComplete(): Boolean {
        if (mayPartiallyVote) {
            return true
        }
        val answered = voteSelections.filter { question -> question.statements.any { it.choices.isNotEmpty() } }
            .map { it.questionId }
        return questions.all { answered.contains(it.questionId) }
    }

    override fun subStatementFor(statement: Statement): String? =
        selectedStatement(statement.parentQuestion.questionId, statement.statementId)?.choices?.firstOrNull()?.description

    override fun isChoiceSelected(choice: Choice): Boolean {
        val statement = choice.parentStatement
        return selectedStatement(statement.parentQuestion.questionId, statement.statementId)
            ?.choices?.any { it.choiceId == choice.choiceId } == true
    }

    override fun selectChoice(choice: Choice) {
        val parentStatement = choice.parentStatement
        val parentQuestion = parentStatement.parentQuestion
        var selectedQuestion = voteSelections.firstOrNull { it.questionId == parentQuestion.questionId }
        if (selectedQuestion == null) {
            // Copies keep the selection from changing the event's own questions.
            selectedQuestion = parentQuestion.copy()
            selectedQuestion.parentEvent = this
            selectedQuestion.statements = ArrayList()
            voteSelections.add(selectedQuestion)
        }
        var selected = selectedQuestion.statements.firstOrNull { it.statementId == parentStatement.statementId }
        if (selected == null) {
            selected = parentStatement.copy()
            selected.parentQuestion = parentQuestion
            selected.choices = ArrayList()
            selectedQuestion.statements.add(selected)
        }
        val limit = parentStatement.maxSelectNumber?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val choices = ArrayList(selected.choices.filter { it.choiceId != choice.choiceId })
        choices.add(choice.copy().also { it.parentStatement = selected; it.writeInValue = choice.writeInValue })
        selected.choices = ArrayList(choices.takeLast(limit))
    }

    override fun deselectChoice(choice: Choice) {
        val statement = choice.parentStatement
        val selectedQuestion = voteSelections.firstOrNull { it.questionId == statement.parentQuestion.questionId } ?: return
        val selected = selectedQuestion.statements.firstOrNull { it.statementId == statement.statementId } ?: return
        selected.choices = ArrayList(selected.choices.filter { it.choiceId != choice.choiceId })
        if (selected.choices.isEmpty()) {
            selectedQuestion.statements.remove(selected)
        }
        if (selectedQuestion.statements.isEmpty()) {
            voteSelections.remove(selectedQuestion)
        }
    }

    private fun selectedStatement(questionId: String, statementId: String): Statement? =
        voteSelections.firstOrNull { it.questionId == questionId }
            ?.statements?.firstOrNull { it.statementId == statementId }
}
