package com.oblalio.vma.feature.main

import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import com.oblalio.vma.R
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.model.network.OrgAffiliationDetails

class SignatureActivity : BaseActivity() {
    @BindView(R.id.checkBox)
    lateinit var checkBox: CheckBox

    @BindView(R.id.checkBox2)
    lateinit var checkBox2: CheckBox

    @BindView(R.id.partisanLayout)
    lateinit var partisanLayout: RelativeLayout

    @BindView(R.id.partyRTitle)
    lateinit var partyRTitle: TextView

    @BindView(R.id.partyDTitle)
    lateinit var partyDTitle: TextView

    @BindView(R.id.partyRDeclaration)
    lateinit var partyRDeclaration: TextView

    @BindView(R.id.partyDDeclaration)
    lateinit var partyDDeclaration: TextView

    /**
     * Assigned only when affiliationTypeId selects a party, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedParty: String

    companion object {

        /*
         * Affiliation id 0 fills the D title and declaration, id 2 the R ones.
         * When affiliationTypeId matches the party (1 for D, 2 for R), that
         * party's title is stored as the selection and its checkbox is checked.
         */
        fun updateParties(
            activity: SignatureActivity,
            affiliationDetails: List<OrgAffiliationDetails>,
            affiliationTypeId: Int?
        ) {
            // The layout is shown even when affiliationDetails is empty, leaving the titles and
            // declarations unchanged.
            activity.partisanLayout.visibility = View.VISIBLE
            // Ids other than 0 and 2 are ignored; if an id repeats, the last entry's texts remain.
            for (orgAffiliationDetails in affiliationDetails) {
                val affiliationId = orgAffiliationDetails.affiliationId
                if (affiliationId == 0) {
                    activity.partyDTitle.text = orgAffiliationDetails.affiliationDescription
                    activity.partyDDeclaration.text = orgAffiliationDetails.affidavitDeclaration
                    // A null or unmatched affiliationTypeId changes neither checkbox nor the
                    // selection.
                    if (affiliationTypeId == 1) {
                        activity.selectedParty = activity.partyDTitle.text.toString()
                        // Setting one box and clearing the other keeps at most one party ticked.
                        activity.checkBox.isChecked = true
                        activity.checkBox2.isChecked = false
                    }
                } else if (affiliationId == 2) {
                    if (affiliationTypeId == 2) {
                        activity.selectedParty = activity.partyRTitle.text.toString()
                        activity.checkBox.isChecked = false
                        activity.checkBox2.isChecked = true
                    }
                    activity.partyRTitle.text = orgAffiliationDetails.affiliationDescription
                    activity.partyRDeclaration.text = orgAffiliationDetails.affidavitDeclaration
                }
            }
        }
    }
}
