package com.oblalio.vma.feature.main

import common.CoverPopupException
import common.VoteEvents

class WriteCompletion(
    private val activity: SubmissionVoteActivity,
    private val error: Throwable
) : () -> Unit {
    override fun invoke() {
        // Errors other than CoverPopupException pass as null, as in ReadErrorHandler.
        VoteEvents.read(activity, error as? CoverPopupException)
    }
}
