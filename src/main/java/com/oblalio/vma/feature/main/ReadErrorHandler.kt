package com.oblalio.vma.feature.main

import o.ApiResponse
import o.NavigationHelper

class ReadErrorHandler(private val activity: SubmissionVoteActivity) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Any error other than an ApiResponse reaches NavigationHelper.handle as null.
        NavigationHelper.handle(NavigationHelper.INSTANCE, activity, error as? ApiResponse)
    }
}
