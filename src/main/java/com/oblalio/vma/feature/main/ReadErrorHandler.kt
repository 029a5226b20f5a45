package com.oblalio.vma.feature.main

import common.CoverPopupException
import common.VoteEvents

class ReadErrorHandler(private val activity: SubmissionVoteActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Any error other than CoverPopupException reaches VoteEvents.read as null.
        VoteEvents.read(activity, error as? CoverPopupException)
    }
}
