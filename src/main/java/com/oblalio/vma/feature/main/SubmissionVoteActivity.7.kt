package com.oblalio.vma.feature.main

import android.content.Context
import com.amazonaws.regions.Regions
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.local.Event
import core.Alerts
import core.AsyncCalls
import o.ClassResolver
import core.ProgressDialogs
import core.ValuePair
import core.VoteAdapter

class SubmissionVoteActivity : BaseActivity(),
    VoteAdapter.Listener {

    private var imageFileName: String? = null

    private var affiliationId: Int? = null

    // Keeps the affiliation of the first statement of the first selection, if there is one.
    private fun readAffiliation(event: Event) {
        val topSelection = event.voteSelectionsArrayList.firstOrNull()

        val affiliation = topSelection?.statements?.firstOrNull()

        // With no selection or statement, affiliationId keeps whatever value it held before.
        if (affiliation != null) {
            affiliationId = affiliation.affiliationId
        }
    }

    /**
     * Looks up the event with this id in the store and uploads the chosen image for it, or shows
     * an alert when no event matches.
     */
    private fun writeEventImages(id: Int?) {
        val context = this
        val pathsIterator =
                ProgressDialogs.show(2131887612, 0, context, 2)
        // The event store is a singleton reached through a reflectively resolved class.
        val fileTreeWalkClass =
                ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>
        val kotlinxInstanceData = fileTreeWalkClass.getField("write").get(null)

        val walkInstance = try {
            val walkMethod =
                    ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>
            walkMethod.getMethod("MediaBrowserCompat\$MediaItem").invoke(kotlinxInstanceData)
        } catch (e: Throwable) {
            // Unwraps the reflective call's wrapper so the called method's own exception reaches
            // the caller; when there is no cause, the wrapper itself is rethrown.
            throw e.cause ?: e
        }
        val evt = (walkInstance as Iterable<*>).firstOrNull { candidate ->
            val event = candidate as Event
            // A null id matches nothing, so it always ends in the alert branch.
            id != null && event.eventId == id
        } as Event?
        if (evt != null) {
            val userInfoClass =
                    ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>
            val userInfoInstance = userInfoClass.getField("write").get(null)
            val userInfo = try {
                (ClassResolver.resolve(43481.toChar(), 3459, 28) as Class<*>)
                    .getMethod(
                        "MediaControllerCompat\$MediaControllerImplApi21\$ExtraBinderRequestResultReceiver",
                        Context::class.java
                    )
                    .invoke(userInfoInstance, context) as ValuePair<*, *>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // For organizationId 7, a first pair value of 12, id 3 and time 1000 this gives
            // "7_12_3_1000.jpeg".
            val imageLocalSaveName =
                    "${evt.organizationId}_${(userInfo.first as Number).toInt()}_${id}_${System.currentTimeMillis()}" + ".jpeg"

            if (imageFileName != null) {

                val vtServiceActivity = imageUploader()
                val imageUploadAction = vtServiceActivity.upload(
                    imageFileName!!,
                    imageLocalSaveName,
                    "cpe",
                    Regions.US_EAST_1,
                    "us-east-1:IDENTITY_POOL_ID"
                )
                val appInfoLauncher = subscriptions()
                // Both outcomes dismiss the progress dialog, so it closes whether the upload fails
                // or succeeds.
                val errorHandler: (Throwable) -> Unit = {
                    pathsIterator.dismiss()
                }
                val successHandler: (Any?) -> Unit = {
                    pathsIterator.dismiss()
                }
                AsyncCalls.subscribe(
                    imageUploadAction,
                    appInfoLauncher,
                    errorHandler,
                    successHandler
                )
            }
        } else {
            Alerts.show(
                context,
                getString(2131887458)
            )
        }
    }

}
