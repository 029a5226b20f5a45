package com.oblalio.vma.feature.main.fragments

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewHybridAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ShowReviewProgressiveAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.HybridEvent
import com.oblalio.vma.model.local.Statement
import shared.SelectionHeaderView
import javax.inject.Inject

/**
 * ShowReviewResultFragment is responsible for managing logic related to review events and displaying the review events scrollable list
 */

class ShowReviewResultFragment : BaseFragment(), ShowReviewProgressiveAdapter.Listener, ShowReviewHybridAdapter.Listener {


    interface ReviewCallback {
        fun update(count: Int, functionName: String)
        fun onResult(result: Int, positionToBeEdited : Int)
        fun reset()
    }

    companion object {

        /**
         * Holds "ShowReviewResultFragment", the class's simple name.
         */
        private var tag: String = ShowReviewResultFragment::class.java.simpleName // Fragment Tag
    }

    /**
     * Stays null until something assigns it, so every call must be null-safe.
     */
    private var callback: ReviewCallback? = null

    /**
     * These lateinit views are set only once ButterKnife binds the layout, and touching them
     * earlier throws UninitializedPropertyAccessException.
     */
    @BindView(R.id.reviewList)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.eventTitle)
    lateinit var eventDescription: TextView

    @BindView(R.id.eventTS)
    lateinit var eventSummary: TextView

    @BindView(R.id.typeImage)
    lateinit var image: ImageView

    @BindView(R.id.reviewnext)
    lateinit var reviewNextButton: Button

    @BindView(R.id.expandable_parent)
    lateinit var selectionHeader: SelectionHeaderView

    @BindView(R.id.event_checkbox)
    lateinit var checkBox: CheckBox

    /**
     * Null means no position has been selected yet.
     */
    private var selectedPosition: Int?=null

    private var layoutManager: LinearLayoutManager? = null

    @field:Inject
    lateinit var appContext: Context

    // Adapter related objects
    private var adapter: RecyclerView.Adapter<*>? = null
    private var hybridEvents: java.util.ArrayList<HybridEvent> = arrayListOf()

    private var statements: java.util.ArrayList<Statement> = arrayListOf()
    private var selectedStatements: java.util.ArrayList<Statement> = arrayListOf()
    private var names:java.util.ArrayList<String> = arrayListOf()
    private var title: String? = null
    private var event: Event? = null

    private var flag: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Inject fields such as appContext. It must run before any of them is read,
        // since reading an unset lateinit field throws.
        OblalioApp.graph.attach(this)
        // This fragment contributes no options menu items.
        setHasOptionsMenu(false)
    }

}
