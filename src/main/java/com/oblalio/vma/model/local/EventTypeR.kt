/*
 * Implements a ranked-choice event: on construction every question is flagged RCV, and votes are
 * kept in voteSelections as copied question, statement and choice objects. selectChoice builds or
 * updates that copied tree, and isChoiceSelected, subStatementFor and the completed-ID getters
 * read it back. Completeness compares the number of non-write-in statements in the questions with
 * those in voteSelections, unless the event data allows partial ranking.
 */
package com.oblalio.vma.model.local

import com.oblalio.vma.model.network.EventSnapshot

open abstract class EventTypeR(eventData: EventSnapshot) : Event(eventData) {

    /**
     * True only when partialVoteAllowedFlag is exactly true; a null voteEventData or flag gives
     * false.
     */
    private var mayPartiallyRankStatements: Boolean = eventData.voteEventData?.partialVoteAllowedFlag == true
    private val isRankedType = true

    init {
        for (question in questions) {
            // Every question of a ranked event is treated as an RCV question
            question.isRCVFlag = true
        }
    }

    override fun isRankedType(): Boolean {
        return isRankedType
    }

    /**
     * One entry per selected question with duplicates removed, so two selections carrying
     * questionId q1 yield [q1].
     */
    override fun getCompletedStatementAndQuestionIds() = ArrayList(voteSelections.map { it.questionId }.distinct())

    override fun getCompletedStatementIds(): ArrayList<String> {
        return ArrayList(voteSelections.flatMap { it.statements }.map { it.statementId }.distinct())
    }

    override fun isVoteDataComplete(): Boolean {
        if(this.mayPartiallyRankStatements){
            // Partial ranking is allowed, so the vote is always complete
            return true
        } else {
            // With 3 such statements in the questions and 2 selected, remaining is true and the
            // vote is incomplete.
            val originalStatements = questions.flatMap { it.statements }.filter { !it.isWriteIn }
            val writeInStatements = voteSelections.flatMap { it.statements }.filter { !it.isWriteIn }
            // Complete when both statement counts match
            val remaining = originalStatements.size != writeInStatements.size
            return !remaining
        }
    }

    override fun subStatementFor(statement: Statement): String? {
        // Finds the question by equality, while isChoiceSelected matches by IDs; null means the
        // question or the statement is not selected.
        val question = voteSelections.firstOrNull { it == statement.parentQuestion }
                ?: return null
        val statement = question.statements.firstOrNull { it == statement } ?: return null
        return statement.choices.firstOrNull()?.description
    }

    override fun isChoiceSelected(choice: Choice): Boolean {
        val parentStatement = choice.parentStatement
        val parentQuestion = choice.parentStatement.parentQuestion

        // Walks question, statement and choice IDs in turn and returns on the first match.
        voteSelections.forEach { question ->
            if (question.questionId == parentQuestion.questionId) {
                question.statements.forEach { statement ->
                    if (statement.statementId == parentStatement.statementId) {
                        statement.choices.forEach { choiceIt ->
                            if (choiceIt.choiceId == choice.choiceId) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    override fun selectChoice(choice: Choice) {
        val parentStatement = choice.parentStatement
        val parentQuestion = parentStatement.parentQuestion

        val selectedQuestionIndex = voteSelections.indexOf(parentQuestion)
        // Not selected yet, so a new copied chain holding only this choice is built.
        if (selectedQuestionIndex == -1) {
            val selectedQuestion = parentQuestion.copy()

            // Mark the copied question as RCV when it is not in the selected list yet
            selectedQuestion.isRCVFlag = true

            val selectedStatement = parentStatement.copy()
            selectedQuestion.statements = arrayListOf(selectedStatement)
            val selectedChoice = choice.copy()
            selectedStatement.choices = arrayListOf(selectedChoice)
            voteSelections.add(selectedQuestion)
        } else {
            // Flattened across all selected questions, so the statement lookup is not limited to
            // the parent question.
            val previousSelectedStatements = voteSelections.flatMap { it.statements }
            val previousSelectedWriteInStatement = previousSelectedStatements.firstOrNull { it.statementId == parentStatement.statementId }

            // A stored write-in statement only gets its description refreshed; its choices stay as
            // they are.
            if (previousSelectedWriteInStatement != null && previousSelectedWriteInStatement.isWriteIn) {
                previousSelectedWriteInStatement.description = parentStatement.description
            } else {
                val selectedOriginalStatementIndex = previousSelectedStatements.indexOf(parentStatement)

                if (selectedOriginalStatementIndex != -1) {
                    // flatMap keeps references, so this edits the statement inside voteSelections
                    // and leaves it with a single choice.
                    previousSelectedStatements[selectedOriginalStatementIndex].apply {
                        this.choices = arrayListOf(choice.copy())
                    }
                } else {
                    // Otherwise a copy of the statement is appended to the already selected
                    // question.
                    val statement = parentStatement.copy()
                    statement.choices = arrayListOf(choice.copy())
                    voteSelections[selectedQuestionIndex].statements.add(statement)
                }
            }
        }
    }

}
