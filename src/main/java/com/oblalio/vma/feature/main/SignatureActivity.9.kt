package com.oblalio.vma.feature.main

import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.MetadataFieldInformation
import o.AppDialog
import o.DefaultCreateReportSpiCall
import o.DialogFactory
import common.FileStore
class SignatureActivity : BaseActivity() {
    //region Properties
    var extraText: String? = null
    private lateinit var signature: SignaturePad
    private var adapter: PetitionFieldsAdapter? = null
    private var signed = false
    private var metadataFields: ArrayList<MetadataFieldInformation>? = null
    private var pendingText: String? = null
    private var selectedEventId: Int? = null

    @BindView(2131231055)
    lateinit var signHere: TextView
    @BindView(2131231245)
    lateinit var submitBallot: Button


    @BindView(2131231262)
    lateinit var text: DefaultCreateReportSpiCall
    //endregion

    //region Methods
    @OnClick(2131231044)
    fun clearButtonClicked() {
        // Clear the drawn signature and reset the pad's controls
        signature.path.reset()
        // Without invalidate the pad keeps showing the cleared strokes until its next redraw.
        signature.invalidate()
        submitBallot.isEnabled = false
        signHere.visibility = View.VISIBLE

        submitBallot.isEnabled = false
        signed = false
        signHere.visibility = View.VISIBLE
        setSigned(false)
    }

    @OnClick(2131231222)
    fun democraticPartyClicked() {
        // The event list is obtained reflectively from a static instance
        val repository = (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (FileStore.loadClass(0.toChar(), 9, 0) as Class<*>).getMethod("MediaDescriptionCompat")
                .invoke(repository)
        } catch (e: Throwable) {
            // Method.invoke wraps any exception the called method throws in an
            // InvocationTargetException, so the cause is rethrown to surface the original
            // exception.
            throw e.cause ?: e
        }
        // If no event's eventId equals selectedEventId, firstOrNull returns null and the !!
        // throws, so no dialog is shown.
        val event: Event = (events as Iterable<*>).firstOrNull { eventItem ->
            (eventItem as Event).eventId == selectedEventId
        }!! as Event

        val dialogBuilder: AppDialog.DialogBuilder = DialogFactory.builder(this)
        dialogBuilder.label = dialogBuilder.context.getText(2131820792)
        val titledBuilder: AppDialog.DialogBuilder = dialogBuilder.withTitle(2131820793)
        titledBuilder.positiveText = titledBuilder.context.getText(2131821567)
        titledBuilder.negativeText = titledBuilder.context.getText(2131820770)
        val callbackBuilder: AppDialog.DialogBuilder = titledBuilder
            .onNegative { dialog, _ -> dialog.dismiss() }
            .setCallback { _, _ -> onEventConfirmed(event) }
        callbackBuilder.cancelable = true
        callbackBuilder.canceledOnTouchOutside = true

         //Show the dialog for the selected event
        callbackBuilder.create().show()
    }
    //endregion

}
