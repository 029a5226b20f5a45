package com.oblalio.vma.feature.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.OnClick
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.MetadataFieldInformation
import com.oblalio.vma.model.network.KeyValuePair
import java.io.File
import java.io.Serializable
import o.ClassResolver
import common.DialogFactory
import common.FileHelper
import common.JsonConverter
import common.LoadingDialog
import common.SignatureBounds

/**
 * Turns the drawn signature into an image file in the cache directory, then opens
 * SubmissionVoteActivity with the event id, the affiliation and any petition field values.
 */
class SignatureActivity : BaseActivity() {
    private var eventId: Int? = null
    private var eventFields: ArrayList<MetadataFieldInformation>? = null
    private var keyValuePairs = ArrayList<KeyValuePair>()
    var affiliationDescription: String? = null

    @BindView(R.id.signatureLayout)
    lateinit var signatureLayout: LinearLayout

    private var fieldsAdapter: PetitionFieldsAdapter? = null
    lateinit var readView: View
    private var dialogBuilder: LoadingDialog? = null

    @BindView(R.id.clear)
    lateinit var clear: Button

    private lateinit var signaturePad: SignaturePadView

    @Suppress("UNNECESSARY_NOT_NULL_ASSERTION")
    @OnClick(R.id.save)
    fun saveButtonClicked() {
        if (dialogBuilder == null) {
            dialogBuilder =
                DialogFactory.createProgressDialog(
                    R.string.progress_dialog_saving_photo,
                    R.string.progress_dialog_message_please_wait,
                    this
                )
        }
        readView.isDrawingCacheEnabled = true
        // The events are read reflectively from a class that is resolved at runtime
        val eventSource = (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>)
                .getMethod("MediaDescriptionCompat")
                .invoke(eventSource) as Iterable<*>
        } catch (throwable: Throwable) {
            // The reflective call wraps errors, so the underlying cause is rethrown and the caller
            // sees the original exception.
            throw throwable.cause ?: throwable
        }
        for (event in events) {
            if ((event as Event).eventId == eventId) {
                if (event.category == EventCategory.PETITION) {
                    // Cleared first so that pressing save again does not add the same pairs twice.
                    keyValuePairs.clear()
                    val fieldsSource = (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>).getField("write").get(null)
                    val fields = try {
                        (ClassResolver.resolve(0.toChar(), 9, 0) as Class<*>)
                            .getMethod("MediaDescriptionCompat")
                            .invoke(fieldsSource) as Iterable<*>
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    var petitionEvent: Event? = null
                    for (petitionField in fields) {
                        if ((petitionField as Event).eventId == eventId) {
                            petitionEvent = petitionField
                            break
                        }
                    }
                    if (petitionEvent != null && !eventFields.isNullOrEmpty()) {
                        // Only collect the values when every petition field has been filled in
                        if (eventFields!!.size == petitionEvent.petitionFields.size) {
                            for (keyValuePair in eventFields!!) {
                                // Invalid fields are skipped, so fewer pairs than fields can be
                                // sent.
                                if (!keyValuePair.valueIsValid()) {
                                    continue
                                }
                                keyValuePairs.add(
                                    KeyValuePair(
                                        keyValuePair.fieldName,
                                        keyValuePair.value!!
                                    )
                                )
                            }
                        }
                    }
                    break
                }
                break
            }
        }
        // RGB_565 has no alpha channel. createBitmap throws when either size is zero, so this must
        // run after the layout has been measured.
        val bitmap = Bitmap.createBitmap(
            signatureLayout.width,
            signatureLayout.height,
            Bitmap.Config.RGB_565
        )
        if (bitmap == null) {
            return
        }
        val canvas = Canvas(bitmap)
        // This full-size render is what gets saved when the bounds check below fails.
        var outputStream = signaturePad.renderToStream(bitmap, readView, canvas)
        val pathBound = signaturePad.collectPoints(bitmap)
        val bounds = SignatureBounds(
            signatureLayout.width,
            signatureLayout.height, pathBound
        )
        // When bounds.left is greater than bounds.right, no crop is made and the full-size render
        // above is kept.
        if (!(bounds.left > bounds.right)) {
            //Escale Bitmap to half
            Matrix().postScale(0.5f, 0.5f)
            RectF(0f, 0f, 100f, 200f)
            val matrix = Matrix()
            val src = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            val dst = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            // src and dst are the same rectangle, so this step changes nothing and only the 0.5
            // scale has an effect.
            matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER)
            matrix.postScale(0.5f, 0.5f)

            // Takes a 200x200 region starting 10 px left of and above cropX/cropY and scales it to
            // 100x100. The region must lie inside the bitmap (cropX and cropY at least 10 and 190
            // px from the far edge), or createBitmap throws.
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap,
                signaturePad.cropX.toInt() - 10,
                signaturePad.cropY.toInt() - 10,
                200,
                200,
                matrix,
                true
            )
            outputStream = signaturePad.renderToStream(rotatedBitmap, readView, canvas)
        }

        val signatureFile: File
        try {
            val context = applicationContext
            val cacheDirectory = context.cacheDir
            val fileName = "signature-photo.jpg"
            signatureFile = File(cacheDirectory, fileName)
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }
        try {
            // createNewFile returns false when an earlier save left the file behind. It is deleted
            // and created again so this save replaces it.
            if (!signatureFile.createNewFile()) {
                if (signatureFile.delete()) {
                    signatureFile.createNewFile()
                }
            }
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }

        // Each step returns on its first failure, so the next activity starts only after the file
        // is written and every extra is set.
        val intent: Intent
        try {
            FileHelper.write(signatureFile, outputStream.toByteArray())
            val context = signaturePad.context
            intent = Intent(context, SubmissionVoteActivity::class.java)
            intent.putExtra("signatureFileName", "signature-photo.jpg")
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }

        try {
            intent.putExtra(
                "eventId",
                eventId as Serializable?
            )
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }

        try {
            intent.putExtra(
                "affiliationDescription",
                affiliationDescription
            )
            // The extra is left out when no pairs were collected, so the receiver has to handle
            // the key being missing.
            if (keyValuePairs.isNotEmpty()) {
                intent.putExtra(
                    "petitionKeyValuePairs",
                    JsonConverter()
                        .toJson(
                            keyValuePairs,
                            keyValuePairs
                                .javaClass
                        )
                )
            }
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }
        try {
            dialogBuilder?.dismiss()
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }
        try {
            startActivity(intent)
        } catch (exception: Exception) {
            logFailure(exception)
            return
        }
    }

    /**
     * If the reflective lookup fails, its cause is thrown out of this method instead of being
     * logged.
     */
    private fun logFailure(exception: Exception) {
        // The logged text comes from a method of Exception whose name is resolved at runtime
        val message = try {
            Exception::class.java
                .getMethod(SignaturePadView.exceptionMethodName())
                .invoke(exception) as String
        } catch (throwable: Throwable) {
            throw throwable.cause ?: throwable
        }
        Log.v("log_tag", message)
    }
}
