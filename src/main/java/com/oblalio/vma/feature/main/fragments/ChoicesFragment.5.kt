/*
 * Builds the toolbar title for one position in the selected event and then sets up the views.
 * process fetches the event list through reflection, picks the event whose eventId equals
 * selectedEventId, and stops with an error toast when there is none. The title shows the one-based
 * position and a total. For a single-question event the total is the statement count of the
 * question whose id equals filterText; otherwise it is the size of getHybridEventList.
 */
package com.oblalio.vma.feature.main.fragments

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter
import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Choice
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.Question
import util.BaseActivity
import common.FileStore
import java.util.ArrayList

class ChoicesFragment : BaseFragment(), ChoiceChildAdapter.ChildClickCallback, RankedStatementAdapter.CustomInterface {

    companion object

    interface ChoicesListener {
        fun onExitSelected()
        fun onBackSelected()
        fun onLinkSelected(positionalText: String, positionalLink: String)
        fun onHelpSelected()
        fun onEventSelected(event: Event)
        fun onQuestionSelected(event: Event, question: Question)
        fun onChoiceSelected(choice: Choice)
    }

    @JvmField
    var selectedEventId: Int? = null
    @JvmField
    var filterText: String? = null

    private var adapterRef: RecyclerView.MediaDescriptionCompat? = null
    @JvmField
    var count = 0

    @BindView(R.id.leftArrow) lateinit var next: ImageView
    @JvmField
    var choices: ArrayList<Choice> = ArrayList()

    /**
     * Takes a zero-based index i. For example, i = 2 with a total of 10 gives "<label> 3 <label>
     * 10".
     */
    private fun process(i: Int) {
        // The event list is read by reflection from a static holder.
        val holder = (FileStore.loadClass('\u0000', 9, 0) as Class<*>).getField("write").get(null)
        val events = try {
            (FileStore.loadClass('\u0000', 9, 0) as Class<*>).getMethod("MediaDescriptionCompat").invoke(holder)
        } catch (e: Throwable) {
            // Rethrows the cause so callers see the underlying exception rather than the
            // reflection wrapper.
            throw e.cause ?: e
        }
        // Each element is cast to Event, so any other element type throws.
        val event = (events as Iterable<*>).firstOrNull { (it as Event).eventId == selectedEventId } as Event?
        if (event == null) {
            BaseActivity.showToastMessage(requireActivity(), getString(R.string.something_went_wrong))
            return
        }
        val text = if (event.hasOnlyOneQuestion) {
            // If no question id equals filterText, question is null and the count reads 0.
            val question = event.questions.firstOrNull { it.questionId == filterText }
            "${getString(2131820855)} ${i + 1} ${resources.getString(2131821396)} ${question?.statements?.size ?: 0}"
        } else {
            "${getString(2131820855)} ${i + 1} ${resources.getString(2131821396)} ${event.getHybridEventList.size}"
        }
        // Copying the property to a local lets the null check smart-cast it.
        val toolbar = this.toolbar
        if (toolbar != null) {
            with(toolbar) {
                val string2 = getString(R.string.exit_now)
                setPositionalText(string2, OblalioToolbar.Position.LEFT)
                setPositionalText(text, OblalioToolbar.Position.CENTER)
                setPositionalText(getString(R.string.helps_caps), OblalioToolbar.Position.RIGHT)
                // The left label exits the screen; the right label opens help.
                setLeftAction(ChoicesFragmentExitAction(this@ChoicesFragment))
                setRightAction(ChoicesFragmentHelpAction(this@ChoicesFragment))
            }

        }
        // This runs only when an event was found, because the toast path returns first.
        setupViews()
    }
}
