package com.oblalio.vma.feature.main

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ActivityIntegerTask(
    private val activity: SubmissionVoteActivity,
    private val value: Int?) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        deliverValue()
        return Unit
    }

    private fun deliverValue() {
        // A null value makes !! throw NullPointerException, so sendVote is never reached.
        SubmissionVoteActivity.sendVote(activity, value!!)
    }
}
