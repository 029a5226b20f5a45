/*
 * Shows progress through a set of statements: the fragment keeps the statements, a rank figure and
 * an optional listener, and updateCompletedCount counts the completed statement ids on the first
 * statement's parent event, then writes "<count> <divider> <rank> <verb>" into the progress view
 * as both text and content description.
 */
package com.oblalio.vma.feature.main.fragments

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.CallbackSource
import common.RemoteActionSource
import common.ResultSource

class StatementsFragment : BaseFragment(), ResultSource.ResultReceiver,
    RankedStatementAdapter.ResultReceiver, CallbackSource.Callback,
    RemoteActionSource.RemoteActionListener {

    // LAYOUT MANAGER

    private lateinit var layoutManager: LinearLayoutManager

    //Listener

    interface Listener {
        fun onEvent(event: Event)
        fun onStatement(statement: Statement, choices: ArrayList<ResultTuple>)
        fun onChoice(choice: Choice)
        fun onAction()
        fun onQuestionIds(event_id: String, question_id: String)
        fun onQuestion(event: Event, question: Question)
    }

    @JvmField
    var listener: Listener? = null

    // STATE

    @JvmField
    var statements = ArrayList<Statement>()
    /**
     * Shown as the total after the divider in the progress text.
     */
    @JvmField
    var rank = 0

    // LAYOUT ELEMENTS

    @BindView(R.id.progress_bar)
    lateinit var progressBar: TextView

    /**
     * Needs the bound progressBar, so call it only after view binding; before that the lateinit
     * field throws.
     */
    private fun updateCompletedCount() {

        // An empty list or any null link in the chain gives 0; e.g. 3 completed ids with rank 10
        // reads "3 <divider> 10 <verb>".
        completedCount = if (statements.firstOrNull()?.parentQuestion?.parentEvent?.completedStatementIds == null) {
            0
        } else {
            statements.firstOrNull()?.parentQuestion?.parentEvent?.completedStatementIds?.size
        }

        progressBar.setText(

            completedCount.toString() + " " + getResources()
                .getString(R.string.task_divider) + " " + rank + " " + getResources()
                .getString(R.string.task_verb)

        )

        // Same string as the visible text, so screen readers announce the same progress.
        progressBar.setContentDescription(

            completedCount.toString() + " " + getResources()
                .getString(R.string.task_divider) + " " + rank + " " + getResources()
                .getString(R.string.task_verb)

        )

    }

    private var completedCount: Int? = null

    companion object

}
