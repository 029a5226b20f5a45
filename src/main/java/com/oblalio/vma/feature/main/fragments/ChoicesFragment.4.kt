/*
 * Ties this fragment to its host as the receiver of choice, question, read and write callbacks,
 * and accepts callbacks from two adapters. The host reference is set in onAttach and cleared in
 * onDetach, so it is non-null only while the fragment is attached.
 */
package com.oblalio.vma.feature.main.fragments

import android.content.Context

import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question

class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.Listener,
    RankedStatementAdapter.Listener {
    /**
     * Contract the host context must implement; read and write each have two overloads.
     */
    interface OnChoicesFragmentListener {

        fun onChoiceSelected(choice: Choice)

        fun onQuestionSelected(event: Event, module: Question)

        fun read()

        fun write()
        fun read(event: Event)
        fun write(type: String, questionId: String)
        fun onActionIconClicked()
    }

    private var listener: OnChoicesFragmentListener? = null

    /**
     * Exposed as a plain public field, with no getter or setter, to Java callers.
     */
    @JvmField
    var parcelizerIndex = 0

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting component has to receive this fragment's callbacks
        if (context !is OnChoicesFragmentListener) {
            // Fails at attach time, so a host that lacks the interface is caught before any
            // callback is needed.
            throw RuntimeException("$context must implement OnChoicesFragmentListener")
        }
        listener = context as OnChoicesFragmentListener
    }

    public override fun onDetach() {
        super.onDetach()
        // Drops the host reference after detach, so any later use must allow for null.
        listener = null
    }
}
