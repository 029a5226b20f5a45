package com.oblalio.vma.feature.main

import com.oblalio.vma.model.local.Event
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import shared.Alerts
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SubmissionVoteActivityWrite(private val count: Int?,private val path: String,private val activity: SubmissionVoteActivity,private val event: Event,private val dialog: MaterialDialog) : Lambda<Unit>(0),
    Function0<Unit> {

    override fun invoke(): Unit {
        this.sendRequest()
        return Unit
    }

    private fun sendRequest() {
        val count2 = count
        // A count of zero is rejected with an error instead of being submitted
        if (count2 != null && count2 == 0) {
            Alerts.show(activity, "Error, try again later")
            return
        }
        val imageUrl = "https://files.example/cpe/$path"
        SubmissionVoteActivity.readAffiliation(activity, event)
        val submission = activity.apiService.submitVote(event,imageUrl,activity.affiliationId,activity.affiliationDescription,
            SubmissionVoteActivity.requestExtra(activity))
        val disposables = activity.usage
        val errorHandler = ErrorHandler(dialog, activity)
        val uploadStep = SubmissionVoteActivityWriteUpload(dialog, activity, count)
        // Handler and upload steps share one dialog; the upload step builds the fetch step,
        // which sends the vote.
        submission.subscribeBy({ errorHandler.invoke(it) }, { uploadStep.invoke() }).addTo(disposables)
    }
}
