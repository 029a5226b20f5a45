package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.R
import com.oblalio.vma.model.local.EventCategory
import o.BaseSyncTask
import o.ImageUrlProvider
import o.ReservedKey

internal class ShowReviewResultFragmentNoVoteAction(
        private val fragment: ShowReviewResultFragment) : BaseSyncTask(0), ImageUrlProvider {

    // Shows the "no vote" error, with the opinion poll wording when the event is an opinion poll.
    override fun getImage(): Any {
        val event = ShowReviewResultFragment.getEvent(fragment)

        // A null event gets the general no-vote wording, not the opinion poll wording.
        if (event?.category == EventCategory.OPINION_POLL) {
            fragment.showError(R.string.op_poll_dialog_title_no_vote,
                    R.string.op_poll_dialog_no_vote)
        } else {
            fragment.showError(R.string.dialog_title_no_vote, R.string.dialog_no_vote)
        }

        // Callers always get the shared ReservedKey instance back.
        return ReservedKey.INSTANCE
    }
}
