/*
 * Zero-argument callback that, when invoked, passes the activity and its count to
 * SubmissionVoteActivity.sendVote.
 */
package com.oblalio.vma.feature.main

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SubmissionVoteActivityWriteFetch(private val activity: SubmissionVoteActivity,private val count: Int?) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        this.sendVote()
        return Unit
    }

    private fun sendVote() {
        // Count must be non-null here; a null count throws NullPointerException before sendVote is
        // called.
        SubmissionVoteActivity.sendVote(activity, count!!)
    }
}
