package com.oblalio.vma.feature.main

import android.app.Activity
import android.content.Intent
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.network.Affiliations
import com.oblalio.vma.utility.BallotIdleTimer
import common.BallotActivity
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import kotlin.jvm.functions.Function1
class SignatureActivity : Activity() {

    class AffiliationsResponseHandler(
        private val activity: SignatureActivity,
        private val dialog: MaterialDialog,
        private val eventId: Int?
    ) : Function1<Affiliations, Unit> {
        override fun invoke(response: Affiliations) {
            // the affiliations are shown only once the dialog is gone
            dialog.setOnDismissListener {
                activity.showAffiliations(response.affiliations, eventId)
            }
            // The listener must be set before dismissing, or showAffiliations would never run.
            dialog.dismiss()
        }
    }

    class ResultListener(
        private val activity: SignatureActivity
    ) : MaterialDialog.SingleButtonCallback {
        override fun onDismissed(
            dialogBuilder: MaterialDialog,
            clickedButton: DialogAction
        ) {
            val idleTimer = BallotIdleTimer.currentTimer()
            // Cancel the pending idle callback before finishing so it cannot fire afterwards.
            idleTimer.handler.removeCallbacks(idleTimer.callback)   // stop idle timer
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }
    }

    class OpenSessionsListener(
        private val activity: SignatureActivity,
        private val event: Event
    ) : MaterialDialog.SingleButtonCallback {
        override fun onDismissed(
            dialogBuilder: MaterialDialog,
            clickedButton: DialogAction
        ) {
            // Selections are cleared so the ballot reopens empty.
            event.clearVoteSelections()

            val intent = Intent(activity, BallotActivity::class.java)
            intent.putExtra("parentEventId", activity.parentEventId)
            intent.putExtra("parentQuestionId", activity.parentQuestionId)

            if(event.requireBMDStyle) {
                // BMD-style ballots restart at the first statement.
                intent.putExtra("statementIndex", 0);
            }
            // CLEAR_TOP finishes any activities above an existing BallotActivity in the back
            // stack, so this screen does not stay under the reopened ballot.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(intent)
        }
    }

}
