/*
 * Displays review results in a RecyclerView and passes user actions to its host, which must
 * implement OnShowReviewResultFragmentListener or attaching fails. The host is stored in onAttach
 * and cleared in onDetach, so the listener is set only while attached. Saved state keeps the
 * parent question and event ids.
 */
package com.oblalio.vma.feature.main.fragments

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewHybridAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewProgressiveAdapter
import com.oblalio.vma.model.local.Event

class ShowReviewResultFragment : BaseFragment(),
    ShowReviewProgressiveAdapter.ProgressiveItemListener,
    ShowReviewHybridAdapter.HybridItemListener {


    private var listener: OnShowReviewResultFragmentListener? = null

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    private var questionId: String? = null
    private var eventId: Int? = null
    private var event: Event? = null


    /**
     * Callbacks the host context must provide.
     */
    interface OnShowReviewResultFragmentListener {

        fun onImageSelected(position: Int, urlImage: String)
        fun onReviewAction()
        fun onCustomActionResult(adapterPosition: Int, viewId: Int)
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null id is saved as an empty string and a null event id as 0, so reading them back
        // cannot tell a missing id from those values.
        outState.putString("parentQuestionId", if (questionId != null) questionId else "")
        outState.putInt("parentEventId", if (eventId != null) eventId!! else 0)

    }

    // ===========================================================
    // Life Cycle Methods
    // ===========================================================
    override fun onDestroyView() {
        // Detaches the adapter before the view goes away, so the adapter no longer references the
        // destroyed RecyclerView.
        recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface throws at attach time, instead of failing
        // later when an action is forwarded.
        listener = if (context is OnShowReviewResultFragmentListener) {
            context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnShowReviewResultFragmentListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
