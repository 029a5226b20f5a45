/*
 * Takes events from the choice list, the ranked-statement list and the message and confirm
 * dialogs, and passes choices and dialog text on to the Callbacks held in listener. A selected
 * choice goes to listener first, then the adapter is told its data changed, then refreshLayout
 * runs. onInvite and onNotify both reach listener through onMessage, while onReset and onUpdate
 * act only inside the fragment. Every handler also steps the companion counters, which are shared
 * by all instances, so their values depend on the order of calls across fragments.
 */
package com.oblalio.vma.feature.main.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import java.util.ArrayList
import shared.ChoiceListAdapter
import shared.ConfirmDialog
import shared.MessageDialog

class StatementsFragment : BaseFragment(), ChoiceListAdapter.Listener, RankedStatementAdapter.Listener,
    MessageDialog.Listener, ConfirmDialog.Listener {
    companion object
    {
        // Counters stepped by every callback; some parities make the callback throw on purpose.
        private var checkCounter = 1
        private var checkRemainder = 0
        private var label: String? = null

    }
    var pendingCount: Int? = null
    var documentId: String? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Only notifyDataSetChanged is called on it, so any adapter type fits; while it is null,
     * onChoiceSelected skips the list refresh.
     */
    private var adapter: RecyclerView.Adapter<*>? = null
    /**
     * While null, the handlers skip forwarding but still run their refresh steps.
     */
    var listener: Callbacks? = null
    private var token: Int? = null

    override fun onChoiceSelected(choice: Choice) {
        // Starting from checkCounter 1, entry is 22 and checkRemainder becomes 22; sums above 127
        // wrap, so 127 + 21 = 148 leaves 20.
        val entry = checkCounter + 21
        checkRemainder = entry % 128
        // Copying the mutable property into a local lets the null check and the call use the same
        // value.
        val callbacks = listener
        if (entry % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        if (callbacks != null) {
            val beforeNotify = checkCounter + 79
            checkRemainder = beforeNotify % 128
            // The host hears of the choice before notifyDataSetChanged, so data it changes in
            // onChoice is in place when the list redraws.
            callbacks.onChoice(choice)
            checkCounter = (checkRemainder + 63) % 128
        }
        val currentAdapter = adapter
        if (currentAdapter != null) {
            val beforeRefresh = checkRemainder + 73
            checkCounter = beforeRefresh % 128
            // This redraws every row, not only the chosen one.
            currentAdapter.notifyDataSetChanged()
            if (beforeRefresh % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }
        // This runs even when adapter is null.
        refreshLayout()
        val exit = checkRemainder + 119
        checkCounter = exit % 128
        if (exit % 2 == 0) {
            (null as StatementsFragment?)!!.hashCode()
        }
    }

    override fun onInvite(title: String?, message: String?) {
        val entry = checkRemainder + 119
        checkCounter = entry % 128
        val callbacks = listener
        if (callbacks != null) {
            val inner = checkCounter + 9
            checkRemainder = inner % 128
            // Title and message pass through unchanged, nulls included.
            callbacks.onMessage(title, message)
            if (inner % 2 != 0) {
                (null as StatementsFragment?)!!.hashCode()
            }
        }
        val exit = checkRemainder + 33
        checkCounter = exit % 128
        if (exit % 2 == 0) {
            48 / 0
        }
    }

    override fun onReset() {
        val entry = checkRemainder + 65
        checkCounter = entry % 128
        // Only resetState runs here, and listener is not told.
        resetState()
        val exit = checkCounter + 1
        checkRemainder = exit % 128
        if (exit % 2 != 0) {
            82 / 0
        }
    }

    override fun onNotify(title: String?, message: String?) {
        val entry = checkRemainder + 25
        checkCounter = entry % 128
        val callbacks = listener
        if (callbacks != null) {
            val inner = checkCounter + 123
            checkRemainder = inner % 128
            // This forwards the same way as onInvite, and nothing is redrawn afterwards.
            callbacks.onMessage(title, message)
            if (inner % 2 != 0) {
                (null as StatementsFragment?)!!.hashCode()
            }
            checkCounter = (checkRemainder + 77) % 128
        }
        checkCounter = (checkRemainder + 79) % 128
    }

    override fun onUpdate() {
        val entry = checkCounter + 105
        checkRemainder = entry % 128
        // Unlike onChoiceSelected, the adapter is not notified here.
        refreshLayout()
        if (entry % 2 != 0) {
            34 / 0
        }
        val exit = checkCounter + 19
        checkRemainder = exit % 128
        if (exit % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    // Receives the user's actions in this fragment.
    interface Callbacks {
        /**
         * Of these, this class calls only onChoice and onMessage.
         */
        fun onEvent(event: Event?)
        fun onEventQuestion(event: Event?, question: Question?)
        fun onChoice(choice: Choice?)
        fun onStatementRank(statement: Statement?, results: ArrayList<ResultTuple>?)
        fun onMessage(title: String?, message: String?)
        fun onRefresh()
    }
}
