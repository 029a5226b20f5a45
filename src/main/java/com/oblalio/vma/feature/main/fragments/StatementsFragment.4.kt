/*
 * Shows statements in a RecyclerView bound by ButterKnife and reports user actions to the hosting
 * context through OnStatementsFragmentListener. The host is captured as the listener in onAttach
 * and released in onDetach. The loader subscription is disposed in onDestroyView. The review
 * button calls startReview.
 */
package com.oblalio.vma.feature.main.fragments

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import com.oblalio.vma.model.local.ResultTuple
import com.oblalio.vma.model.local.Statement
import common.ResultsLoader
import common.Disposer
import common.StatementsLoader
import common.StatementAdapter

class StatementsFragment : BaseFragment(),
    StatementAdapter.Listener, RankedStatementAdapter.Listener,
    StatementsLoader.Callback,
    ResultsLoader.Callback {

    /**
     * The host context must implement this, or onAttach throws.
     */
    interface OnStatementsFragmentListener {
        fun onEvent(event: Event)
        fun onQuestionUpdated(isUpdated: String, questionName: String)
        fun onEventQuestion(event: Event, question: Question)
        fun onDone()
        fun onChoice(oct: Choice)
        fun onStatementResults(oct: Statement, results: ArrayList<ResultTuple>)
    }

    var label: String? = null
    private var selectedPosition: Int? = null

    /**
     * Lateinit and possibly never assigned, so onDestroyView checks isInitialized before touching
     * it.
     */
    private lateinit var disposable: Disposer

    @BindView(R.id.statement_list)
    lateinit var recyclerView: RecyclerView

    var listener: OnStatementsFragmentListener? = null

    override fun onDestroyView() {
        // Detaching the adapter stops the RecyclerView from holding it after the view is gone.
        this.recyclerView.adapter = null
        super.onDestroyView()
        // The isInitialized guard avoids UninitializedPropertyAccessException when no subscription
        // was made, and isDisposed skips disposing twice.
        if (::disposable.isInitialized && !disposable.isDisposed()) disposable.dispose()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing fast here means listener is non-null from attach until detach.
        if (context is OnStatementsFragmentListener) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement OnStatementsFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no callback reaches a host the fragment has left.
        this.listener = null
    }

    @OnClick(R.id.btnReview)
    fun reviewClicked() {
        startReview()
    }

    companion object
}
