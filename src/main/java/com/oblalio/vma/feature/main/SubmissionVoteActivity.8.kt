package com.oblalio.vma.feature.main

import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.local.Event
import o.ClassResolver
import common.MessageHelper
import common.VoteTypeDialog

class SubmissionVoteActivity : BaseActivity(), VoteTypeDialog.EventSelectionListener {
    private var facePhotoPath: String? = null
    private var signaturePath: String? = null

    /**
     * A null or non-Int selection shows the generic error and stops.
     */
    override fun onEventSelected(selection: Any?) {
        val eventId = selection as? Int
        if (eventId == null) {
            MessageHelper.showMessage(this, getString(R.string.something_went_wrong))
            return
        }
        val id: Int = eventId

        // The holder of the loaded events is looked up at runtime by reflection
        val holder = (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
            .getField("write").get(null)
        val events = try {
            (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                .getMethod("MediaBrowserCompat\$MediaItem").invoke(holder)
        } catch (e: Throwable) {
            // Reflective invoke wraps thrown exceptions, so the underlying cause is rethrown when
            // present.
            throw e.cause ?: e
        }

        // Every element is cast to Event; the first with a matching id wins.
        val event = (events as Iterable<*>).firstOrNull { (it as Event).eventId == eventId } as Event?
        if (event == null) {
            MessageHelper.showMessage(this, getString(R.string.something_went_wrong))
            return
        }

        if (!canSubmitVote()) {
            onSubmissionUnavailable()
            return
        }

        if (event.requiresFaceDetection) {
            // Starting face verification does not return, so the signature and submission steps
            // below still run.
            if (!facePhotoPath.isNullOrEmpty()) {
                startFaceVerification(eventId)
            } else {
                MessageHelper.showMessage(this, resources.getString(R.string.something_went_wrong))
                return
            }
        }

        // Signed events go only through submitSignedVote, never submitVote.
        if (event.requireSignature) {
            if (signaturePath.isNullOrEmpty()) {
                MessageHelper.showMessage(this, resources.getString(R.string.something_went_wrong))
                return
            }
            submitSignedVote(eventId)
            return
        }

        submitVote(id)
    }
}
