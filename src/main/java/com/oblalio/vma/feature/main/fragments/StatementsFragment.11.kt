/*
 * Turns statements into queued view content: each statement becomes a row of choice or write-in
 * tasks, all rows go into one shared provider, and a result task follows it in the queue. The
 * fragment implements the task callback interfaces, so it is passed as the receiver or listener to
 * every task it creates, while a separate Listener field lets a host react to events, choices and
 * answers.
 */
package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.groupie.rows.ViewHolderStatement
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import shared.ChoiceTask
import shared.ResultTask
import shared.StatementProvider
import shared.StatementRow
import shared.StatementTask
import shared.StatementUtils
import shared.ViewHolderQueue
import shared.WriteInTask

class StatementsFragment : BaseFragment(), ChoiceTask.Receiver,
    RankedStatementAdapter.Listener, WriteInTask.Listener, ResultTask.Listener {
    @JvmField var label: String? = null
    @JvmField var index: Int? = 0
    private val queue: ViewHolderQueue<ViewHolderStatement?> = ViewHolderQueue<ViewHolderStatement?>()

    companion object {
        // Companion values belong to the class, so every instance of this fragment shares them.
        private var stateIndex: Int = 1
        private var savedStateIndex: Int = 0
    }

    @JvmField var listener: Listener? = null

    /**
     * Interface definition for a callback to be invoked when an action is performed on this
     * [Fragment].
     */
    interface Listener {
        fun onQuestionEvent(event: Event, question: Question)

        fun onEventSelected(event: Event)

        fun onChoiceSelected(choice: Choice)

        fun onStatementAnswered(statement: Statement, results: ArrayList<ResultTuple>)

        fun onRefresh()

        fun onDialog(title: String, message: String)
    }

    // Builds one row per statement holding a task for each of its choices, then queues the rows
    // and a result task for the event of the last statement's question.
    private fun bindStatements(statements: ArrayList<Statement>) {
        val group = StatementProvider()
        val rows = ArrayList<StatementRow>()
        for (i in statements.indices) {
            val statement: Statement = statements[i]
            val statementTask = StatementTask(statement)
            val statementRow = StatementRow(statementTask)

            for (j in statement.choices.indices) {
                val choice: Choice = statements[i].choices[j]
                // Write-in choices become a WriteInTask and all other choices a ChoiceTask, each
                // added to the same row in choice order.
                if (choice.isWriteIn) {
                    val writeInTask = WriteInTask(choice, this)
                    statementRow.addTask(writeInTask)
                    // Each task gets a lambda that calls notifyChanged on the one provider shared
                    // by all rows, so any task's change can refresh the whole group.
                    writeInTask.item = { group.notifyChanged() }
                } else {
                    val choiceTask = ChoiceTask(choice, this)
                    statementRow.addTask(choiceTask)
                    choiceTask.time = { group.notifyChanged() }
                }
            }

            rows.add(statementRow)
        }
        // All rows are bound in one call before the provider is queued, so the result task is
        // always enqueued after it.
        group.bind(rows)
        queue.enqueue(group)
        val lastStatement: Statement = StatementUtils.last(statements)
        // The result task's event comes from the last statement's parent question, not from each
        // statement's own question.
        val question: Question = lastStatement.parentQuestion
        val event: Event = question.parentEvent
        val resultTask = ResultTask(event, this)
        queue.enqueue(resultTask)
    }

}
