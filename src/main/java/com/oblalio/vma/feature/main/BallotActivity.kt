package com.oblalio.vma.feature.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity

/**
 * Host of one event's ballot. Started for result with the extras [EXTRA_EVENT_ID] and, for a
 * single question, [EXTRA_QUESTION_ID]; ballot-marking-device style events also carry
 * [EXTRA_STATEMENT_INDEX] or [EXTRA_HYBRID_EVENT_INDEX].
 */
class BallotActivity : BaseActivity() {

    var parentEventId: Int = 0
        private set
    var parentQuestionId: String? = null
        private set
    var statementIndex: Int = -1
        private set
    var hybridEventIndex: Int = -1
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ballot)
        parentEventId = intent.getIntExtra(EXTRA_EVENT_ID, 0)
        parentQuestionId = intent.getStringExtra(EXTRA_QUESTION_ID)
        statementIndex = intent.getIntExtra(EXTRA_STATEMENT_INDEX, -1)
        hybridEventIndex = intent.getIntExtra(EXTRA_HYBRID_EVENT_INDEX, -1)
    }

    /** Shows [fragment] in the ballot's container, on the back stack under [tag]. */
    fun showFragment(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    companion object {
        const val EXTRA_EVENT_ID = "parentEventId"
        const val EXTRA_QUESTION_ID = "parentQuestionId"
        const val EXTRA_STATEMENT_INDEX = "statementIndex"
        const val EXTRA_HYBRID_EVENT_INDEX = "hybridEventIndex"
    }
}
