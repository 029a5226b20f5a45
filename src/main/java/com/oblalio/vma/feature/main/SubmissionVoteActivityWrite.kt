package com.oblalio.vma.feature.main

import com.oblalio.vma.model.local.Event
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import shared.Alerts
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class SubmissionVoteActivityWrite(private val count: Int?,private val path: String,private val activity: SubmissionVoteActivity,private val event: Event,private val iterator: MaterialDialog) : Lambda<Unit>(0),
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
        val mufak2 = "https://files.example/cpe/$path"
        SubmissionVoteActivity.read(activity, event)
        val mufak3 = activity.apiService
        val mufak5 = mufak3.submitVote(event,mufak2,activity.affiliationId,activity.affiliationDescription,
            SubmissionVoteActivity.requestExtra(activity))
        val mufak6 = activity.usage
        val mufak7 = ErrorHandler(iterator, activity)
        val mufak8 = SubmissionVoteActivityWriteUpload(iterator, activity, count)
        // Handler and upload steps share one iterator; the upload step builds the fetch step,
        // which sends the vote.
        mufak5.subscribeBy({ mufak7.invoke(it) }, { mufak8.invoke() }).addTo(mufak6)
    }
}
