package com.oblalio.vma.feature.main

import android.content.Context
import com.amazonaws.regions.Regions
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.local.Event
import common.ActionDialog
import o.ClassResolver
import common.ErrorPresenter
import common.RequestException
import common.RequestRunner
import common.ValueHolder

class SubmissionVoteActivity : BaseActivity(), ActionDialog.Listener {
    /**
     * Stays null until an image is captured.
     */
    private var imageFilePath: String? = null

    // Looks up the event with the given id, names the captured image after it and uploads it.
    private fun handleEvents(eventId: Int?) {
        // The store class is resolved at runtime; its static "write" field holds the instance.
        val eventStore = (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>).getField("write").get(null)
        val events = try {
            (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                .getMethod("MediaBrowserCompat\$MediaItem").invoke(eventStore)
        } catch (e: Throwable) {
            // Reflection wraps whatever the store method throws, so the cause is rethrown to
            // surface the store's own exception.
            throw e.cause ?: e
        }
        val event: Event?
        event = (events as Iterable<*>).firstOrNull { (it as Event).eventId == eventId } as Event?
        if (event != null) {
            val organizationId = event.organizationId
            val userStore = (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>).getField("write").get(null)
            val holder = try {
                (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                    .getMethod(
                        "MediaControllerCompat\$MediaControllerImplApi21\$ExtraBinderRequestResultReceiver",
                        Context::class.java
                    ).invoke(userStore, this) as ValueHolder
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The holder must carry a Number, or the cast throws.
            val userId = (holder.value as Number).toInt()
            // The millisecond suffix keeps repeated uploads distinct: organization 7, user 12,
            // event 3 give "7_12_3_1700000000000.jpeg".
            val imageName = "${organizationId}_${userId}_${eventId}_${System.currentTimeMillis()}.jpeg"
            val filePath = imageFilePath
            // Without a captured image nothing is uploaded and no error is shown.
            if (filePath != null) {
                RequestRunner.execute(
                    imageUploader().createUploadRequest(
                        filePath, imageName, "cpe",
                        Regions.US_EAST_1, "us-east-1:00000000-0000-0000-0000-000000000000"
                    ),
                    requestScope(),
                    { ErrorPresenter.showRequestError(this, it as? RequestException) },
                    { onImageUploaded(eventId, imageName, event) }
                )
            }
        } else {
            // Reached when no loaded event has the requested id.
            val msg = getString(R.string.failed_loading_your_vote)
            ErrorPresenter.showErrorMessage(this, msg)
        }
    }
}
