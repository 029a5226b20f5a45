/*
 * A fragment that acts as the listener for four callback interfaces and keeps the parent ids, a
 * layout number, a results flag and a host listener. It saves the question id, event id and
 * results flag under fixed keys. The layout value is not saved.
 */
package com.oblalio.vma.feature.main.fragments

import android.os.Bundle
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.StatementCallbacks
import common.ResultCallbacks
import common.QuestionCallbacks

class StatementsFragment : BaseFragment(),
    RankedStatementAdapter.Listener,
    QuestionCallbacks.Listener,
    StatementCallbacks.Listener,
    ResultCallbacks.Listener {

    private var parentEventId: Int? = null
    private var parentQuestionId: String? = null
    private var layout: Int = 0
    private var viewResults: Boolean = false
    private var listener: Listener? = null

    /**
     * Callbacks toward the host, reached through listener, which stays null until assigned.
     */
    interface Listener {
        fun onEventQuestion(event: Event, question: Question)

        fun onStatement(statement: Statement, tuple: ArrayList<ResultTuple>)

        fun onChoice(choice: Choice)

        fun onMessage(title: String, message: String)

        fun onDone()

        fun onEvent(event: Event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null question id is written as a null string.
        outState.putString("parentQuestionId", parentQuestionId)
        // A missing event id is stored as 0
        outState.putInt("parentEventId", (parentEventId ?: 0))
        outState.putBoolean("viewResults", viewResults)
    }

    companion object {

        /**
         * This lives in the companion, so all instances share one value, which is null unless
         * assigned.
         */
        private var searchLabel: String? = null

        @JvmStatic
        fun searchLabel(): String? {
            return searchLabel
        }

        @JvmStatic
        fun itemCount(f: StatementsFragment): Int {
            return f.layout
        }
    }
}
