package com.oblalio.vma.feature.main

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.MetadataFieldInformation
import o.ClassLookup
import common.ScrollableTextView
import java.util.ArrayList

class SignatureActivity : BaseActivity() {

    private var label: String? = null
    lateinit var view: View

    private var signatureView: SignatureView? = null

    private var selectedEventId: Int? = null
    private var metadataFields: ArrayList<MetadataFieldInformation>? = null

    private var petitionAdapter: PetitionFieldsAdapter? = null

    var summary: String? = null

    @BindView(R.id.text)
    lateinit var text: ScrollableTextView

    @BindView(R.id.sign_here)
    lateinit var signHere: TextView

    inner class SignatureView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
        private val path = Path()

        private var lastX: Float = 0.toFloat()
        private var lastY: Float = 0.toFloat()

        private val bounds = RectF()
        /**
         * MAX_VALUE keeps the no-movement check false until the first ACTION_DOWN records a real
         * point.
         */
        private var downX = java.lang.Float.MAX_VALUE
        private var downY = java.lang.Float.MAX_VALUE

        override fun onTouchEvent(event: MotionEvent): Boolean {
            val x = event.x
            val y = event.y

            signHere.visibility = View.GONE

            // Load the events by reflection and pick the one with the selected id.
            val source = (ClassLookup.lookup((ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9,
                    ViewConfiguration.getScrollDefaultDelay() shr 16) as Class<*>).getField("write").get(null)
            val events = try {
                (ClassLookup.lookup(Color.blue(0).toChar(),
                        (android.os.Process.myPid() shr 22) + 9,
                        ViewConfiguration.getMaximumFlingVelocity() shr 16) as Class<*>)
                        .getMethod("MediaDescriptionCompat").invoke(source)
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws, so the underlying exception is
                // rethrown and the wrapper is used only when there is no cause.
                throw e.cause ?: e
            }
            // If no event has the selected id, the petition state is left as it was.
            val selectedEvent = (events as Iterable<*>)
                    .firstOrNull { (it as Event).eventId == this@SignatureActivity.selectedEventId } as Event?

            if (selectedEvent != null) {
                // Non-petition events are always enabled; petitions depend on isPetitionReady().
                if (selectedEvent.category != EventCategory.PETITION) {
                    this@SignatureActivity.applyPetitionState(true)
                } else {
                    this@SignatureActivity.applyPetitionState(this@SignatureActivity.isPetitionReady())
                }
            }

            text.setEnableScrolling(false)

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    path.moveTo(x, y)

                    lastX = x
                    lastY = y
                    downX = x
                    downY = y
                    // Returning true on ACTION_DOWN is what makes the view receive the following
                    // MOVE and UP events.
                    return true
                }
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                }
                else -> {
                    // Other actions, such as a cancel, add nothing to the path.
                    Log.v("log_tag", "Ignored touch event: " + event.toString())
                    return false
                }
            }

            // Exact float equality: only a MOVE or UP at the very down point counts as not
            // drawing.
            if (x == downX && y == downY) {
                // The pointer has not moved since it went down.
                this@SignatureActivity.applyPetitionState(false)
            } else {
                this@SignatureActivity.recalculate()
                this@SignatureActivity.view.announceForAccessibility(
                        this@SignatureActivity.getString(2131821625) as CharSequence)
            }

            // The bounds start as the box from the previous point to this one, e.g. (10,20) to
            // (30,25), padded below to (2,12)-(37,32).
            bounds.left = Math.min(lastX, x)
            bounds.right = Math.max(lastX, x)
            bounds.top = Math.min(lastY, y)
            bounds.bottom = Math.max(lastY, y)

            for (historyIndex in 0 until event.historySize) {
                val historicalX = event.getHistoricalX(historyIndex)
                val historicalY = event.getHistoricalY(historyIndex)
                // The else-if is enough because left is never above right, nor top below bottom.
                if (historicalX < bounds.left) {
                    bounds.left = historicalX
                } else if (historicalX > bounds.right) {
                    bounds.right = historicalX
                }
                if (historicalY < bounds.top) {
                    bounds.top = historicalY
                } else if (historicalY > bounds.bottom) {
                    bounds.bottom = historicalY
                }

                path.lineTo(historicalX, historicalY)
            }
            path.lineTo(x, y)

            // Redraw only the area touched by the new segment, padded by half a stroke.
            invalidate((bounds.left - 7.5f).toInt(), (bounds.top - 7.5f).toInt(),
                    (bounds.right + 7.5f).toInt(), (bounds.bottom + 7.5f).toInt())

            // The next event's segment starts from this point.
            lastX = x
            lastY = y
            return true
        }
    }
}
