package com.oblalio.vma.feature.main.fragments

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseFragment
import com.oblalio.vma.feature.main.toolbar.OblalioToolbar
import com.oblalio.vma.model.local.Event
import com.afollestad.materialdialogs.MaterialDialog
import common.EventUiHelper

class DeclarationFragment : BaseFragment() {

    private var event: Event? = null
    private var selectedRadioButtonId = 0

    private var listener: OnDeclarationFragmentListener? = null
    private var declarationText: String = ""

    @BindView(R.id.event_image_view)
    lateinit var eventImageView : ImageView

    @BindView(R.id.event_summary)
    lateinit var eventSummary : TextView

    @BindView(R.id.event_description)
    lateinit var eventDescription : TextView

    @BindView(R.id.declaration_text_view)
    lateinit var declarationTextView : TextView

    @BindView(R.id.declaration_radio_group)
    lateinit var declarationRadioGroup : RadioGroup

    @BindView(R.id.next_button)
    lateinit var nextButton: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_declaration, container, false)
        ButterKnife.bind(this, view)

        setupToolbar()
        setupViews()

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Attaching to a host that does not implement the listener fails with a RuntimeException.
        listener = if (context is OnDeclarationFragmentListener) {
            context
        } else {
            throw RuntimeException(
                context
                    .toString() + " must implement OnDeclarationFragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener turns any later callback into a no-op through `listener?.`.
        listener = null
    }

    fun setEvent(event: Event) {
        this.event = event
        // Must be called before onCreateView, because setupViews reads event and declarationText
        // while the view is built.
        declarationText = event.declarationText.ifEmpty { "" }
    }

    private fun updateNextButton(enabled: Boolean) {
        nextButton.isEnabled = enabled
        val activityReference = requireActivity()
        val resource =
            if (enabled) R.drawable.bg_button_blue_enabled else R.drawable.bg_button_blue_disabled
        val drawable = ContextCompat.getDrawable(activityReference, resource)
        nextButton.background = drawable
    }

    private fun setupViews() {
        val activity = requireActivity()

        EventUiHelper.setUpUIShowEnterDetailsToolbar(activity, event, eventDescription, eventSummary, eventImageView)

        // This overload needs API 24.
        declarationTextView.text = Html.fromHtml(declarationText, Html.FROM_HTML_MODE_LEGACY)
        // Next starts disabled; any checked radio button enables it, and nothing disables it
        // again.
        updateNextButton(false)

        // checking to see what radio button has been selected
        declarationRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            selectedRadioButtonId = checkedId
            updateNextButton(true)
        }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            setPositionalText(
                this@DeclarationFragment.getString(R.string.vhf_vote_events),
                OblalioToolbar.Position.LEFT
            )
            setPositionalText(
                this@DeclarationFragment.getString(R.string.vhf_details),
                OblalioToolbar.Position.CENTER
            )
            setLeftAction { listener?.onCancel() }
        }
    }

    @OnClick
    fun nextClicked() {
        // Does nothing when no event was set.
        val detailedEvent = event ?: return

        // Any id other than the accept button, including 0 when nothing was checked, leads to the
        // cancel-changes dialog.
        when (selectedRadioButtonId) {
            R.id.declaration_accept_radio_button -> {
                // Earlier vote selections are cleared before the event is handed to the host.
                detailedEvent.clearVoteSelections()
                listener?.onEventSelected(detailedEvent)
            }
            else -> showCancelChangesDialog()
        }
    }

    private fun showCancelChangesDialog() {
        requireActivity().let {
            val builder = MaterialDialog.Builder(it)
                .title(R.string.dialog_cancel_changes_title)
                .content(R.string.dialog_cancel_changes)
                .negativeText(R.string.dialog_cancel_changes_no)
                .positiveText(R.string.dialog_cancel_changes_yes)
                .onNegative { _, _ ->
                    addDeclineToVoteSelection()
                    // The left ("no") button records a decline-to-vote selection, then reports the
                    // event id, or 0 when no event is set.
                    listener?.onChoiceSelected(event?.eventId ?: 0)
                }
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
            // Back and outside touches cannot close this dialog, so one of its two buttons must be
            // pressed.
            builder.cancelable(false)
            builder.canceledOnTouchOutside(false)
            builder.cancelable(false)
            builder.build().show()
        }
    }

    // Adds a copy of the first question, reduced to its decline-to-vote statement and that statement's first choice,
    // to the event's vote selections
    private fun addDeclineToVoteSelection() {
        // The `!!` throws when no event was set, and `first` throws when the first question has no
        // statement with declineToVoteContest true.
        val declineStatement = event!!.questions[0].statements.first { it.declineToVoteContest == true }
        val declineQuestion = declineStatement.parentQuestion.copy()
        declineQuestion.statements = arrayListOf(declineStatement)
        // statements[0] is declineStatement itself, so this also replaces its choices in
        // event.questions; `choices[0]` throws when it has no choices.
        declineQuestion.statements[0].choices = arrayListOf(declineStatement.choices[0].copy())
        event?.voteSelections?.add(declineQuestion)
    }

    companion object {
        val tagName = DeclarationFragment::class.java.simpleName
    }

    interface OnDeclarationFragmentListener {
        fun onCancel()
        fun onChoiceSelected(id: Int)
        fun onEventSelected(event: Event)
    }

}
