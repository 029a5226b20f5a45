package com.oblalio.vma.feature.main

import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.MetadataFieldInformation
import common.FileStore
class SignatureActivity : BaseActivity() {
    private var metadataFields: ArrayList<MetadataFieldInformation>? = null
    private var eventIdFilter: Int? = null
    /**
     * Checked only after every field check passes.
     */
    private var isSigned = false
    private var petitionFieldsAdapter: PetitionFieldsAdapter? = null

    companion object {

        /**
         * Defines whether the current petition is ready to be submitted.
         *
         * The event matching the activity's event id must exist, the metadata fields must be
         * present and match the event's petition fields in number, and no field whose value is
         * not valid may be left empty.
         *
         * @param signatureActivity Active signature activity.
         *
         * @return The activity's signed state if all checks pass, false otherwise.
         */
        @JvmStatic
        fun isSignatureComplete(signatureActivity: SignatureActivity): Boolean {

            // The events are read reflectively from a class resolved at runtime.
            val eventHolder = (FileStore.loadClass('\u0000', 9, 0) as Class<*>)
                .getField("write").get(null)
            val events = try {
                (FileStore.loadClass('\u0000', 9, 0) as Class<*>)
                    .getMethod("MediaDescriptionCompat").invoke(eventHolder)
            } catch (e: Throwable) {
                // Rethrow the cause so callers see the exception thrown inside the invoked method,
                // not the reflection wrapper around it.
                throw e.cause ?: e
            } as Iterable<*>

            // Only the first event with this id is checked; if none matches, the petition counts
            // as incomplete.
            val event = events.firstOrNull {
                (it as Event).eventId == signatureActivity.eventIdFilter
            } as Event? ?: return false

            val requiredMetadataFields = signatureActivity.metadataFields

            // A null or empty field list, or a count that differs from the event's petition fields
            // (for example 3 against 4), fails before any field is inspected.
            return if (requiredMetadataFields.isNullOrEmpty() ||
                requiredMetadataFields.count() != event.petitionFields.count()) {
                false
            } else {
                requiredMetadataFields.forEach {
                    // A field fails only when it is both invalid and empty; an invalid filled
                    // field or a valid empty one passes.
                    if (!it.valueIsValid() && it.value.isNullOrEmpty()) {
                        return false
                    }
                }

                // returns false if signature is incomplete
                return signatureActivity.isSigned
            }
        }
    }
}
