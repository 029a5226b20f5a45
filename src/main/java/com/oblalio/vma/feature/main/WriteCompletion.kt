package com.oblalio.vma.feature.main

import o.ApiResponse
import o.NavigationHelper

class WriteCompletion(
    private val activity: SubmissionVoteActivity,
    private val error: Throwable
) : () -> Unit {
    override fun invoke() {
        // Errors other than an ApiResponse pass as null, as in ReadErrorHandler.
        NavigationHelper.handle(NavigationHelper.INSTANCE, activity, error as? ApiResponse)
    }
}
