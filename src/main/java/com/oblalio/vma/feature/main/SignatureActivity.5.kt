package com.oblalio.vma.feature.main

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.MetadataFieldInformation
import o.FileStore
import o.ListValueFilter
import com.afollestad.materialdialogs.MaterialDialog

class SignatureActivity : BaseActivity() {

    @BindView(R.id.tv_fields_recyclerView)
    lateinit var recyclerView: RecyclerView

    private var dialogBuilder: `MaterialDialog`? = null

    private var adapter: PetitionFieldsAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null

    private var metadataFields = arrayListOf<MetadataFieldInformation>()
    private var selectedEventId: Int? = null
    var label: String? = null

    private fun formatTextToHtml(text: String): String {
        var text = text
        var temp: String
        // The event store is resolved reflectively: static field "write" holds it, "MediaDescriptionCompat" lists its events.
        val eventsClass = FileStore.`MediaBrowserCompat$CustomActionResultReceiver`(0.toChar(), 9, 0) as Class<*>
        val eventStore = eventsClass.getField("write").get(null)
        val events = try {
            eventsClass.getMethod("MediaDescriptionCompat").invoke(eventStore)
        } catch (e: Throwable) {
            // Reflective calls wrap errors in InvocationTargetException, so the cause is rethrown
            // to surface the store's own exception.
            throw e.cause ?: e
        } as Iterable<*>
        // When no event has selectedEventId, the list stays hidden and the text is returned
        // unchanged.
        val bt = events.find { (it as Event).eventId == selectedEventId } as Event?
        bt?.let {
            // Load fields.
            recyclerView.visibility = View.VISIBLE

            // The petition fields come from a second lookup of the selected event.
            val fieldEventsClass = FileStore.`MediaBrowserCompat$CustomActionResultReceiver`(0.toChar(), 9, 0) as Class<*>
            val fieldEventStore = fieldEventsClass.getField("write").get(null)
            val fieldEvents = try {
                fieldEventsClass.getMethod("MediaDescriptionCompat").invoke(fieldEventStore)
            } catch (e: Throwable) {
                throw e.cause ?: e
            } as Iterable<*>
            val fieldEvent = fieldEvents.find { event -> (event as Event).eventId == selectedEventId } as Event?

            val fields = ArrayList<MetadataFieldInformation>()
            // A missing event or null petitionFields leaves the list empty, but the adapter is
            // still attached.
            if (fieldEvent != null) {
                val petitionList = fieldEvent.petitionFields
                if (petitionList != null) {
                    for (field in petitionList) {
                        fields.add(
                            MetadataFieldInformation(
                                field.fieldName,
                                field.fieldType,
                                field.fieldTitle,
                                field.isMandatory,
                                ArrayList(ListValueFilter.filterByFieldName(fieldEvent.listOfValues, field.fieldName))
                            )
                        )
                    }
                }
            }
            // The list is replaced rather than appended to, so repeated calls do not duplicate
            // fields.
            metadataFields = fields

            recyclerView.setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this)
            recyclerView.layoutManager = layoutManager

            adapter = PetitionFieldsAdapter(metadataFields, this)
            recyclerView.adapter = adapter

            if (!it.textPlaceholder.isNullOrEmpty()) {
                for (replaceIndex in 0 until it.textPlaceholder.size) {
                    // The presence check lowercases both sides, so it ignores case.
                    temp = "{" + it.textPlaceholder[replaceIndex].key.toLowerCase() + "}"
                    if (text.toLowerCase().contains(temp)) {
                        temp = "{" + it.textPlaceholder[replaceIndex].key + "}"
                        // For example, key "Name" with value "X" turns "Hi {Name}" into "Hi "
                        // followed by the font tag wrapping "<b>X</b>".
                        val tempVal =
                            "<font color=\"#4a4a4a\" face=\"fonts/OpenSans-Bold.ttf\" size=\"16\"><b>" + it.textPlaceholder[replaceIndex].value + "</b></font>"
                        text = text.replace(temp, tempVal)
                    }
                }
            }
        }
        return text
    }

}
