/*
 * Builds the entries for a spinner form of the party choice: a complete-later entry first, then
 * one party-icon entry per statement in the given order, then a nonpartisan entry.
 */
package com.oblalio.vma.feature.main

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.oblalio.vma.app.OblalioApp
import com.oblalio.vma.feature.base.BaseActivity
import com.oblalio.vma.feature.main.adapters.PetitionFieldsAdapter
import com.oblalio.vma.model.local.Event
import com.oblalio.vma.model.local.EventCategory
import com.oblalio.vma.model.local.MetadataFieldInformation
import com.oblalio.vma.model.local.Statement
import io.reactivex.rxkotlin.subscribeBy
import o.ClassLookup
import o.EventHelper
import o.LoadingDialog
import o.RxBus
import o.ScrollableView
import o.subscribeRequest

/**
 * Activity where the user signs a ballot or a petition.
 */


/** Left over: a spinner version of the party choice (SpinnerData is not in these sources); the activity uses the two party check boxes. */
class SignatureSpinnerActivity : BaseActivity() {
    /**
     * For three parties the list holds five entries, and party k (counting from zero) sits at
     * position k + 1.
     */
    private fun showPartisanSelection(parties: List<Statement>, affiliationId: Int?) {
        val spinnerData: MutableList<SpinnerData>? = ArrayList()
        spinnerData?.add(
            SpinnerData(
                com.oblalio.vma.R.drawable.ic_complete_later,
                getResources().getString(com.oblalio.vma.R.string.complete_later_spinner)
            )
        )
        // Counts from 1 to parties.size inclusive and reads parties[i - 1], so each party is
        // visited once; an empty list skips the loop and leaves only the two fixed entries.
        var i = 1
        while (i <= parties.size) {
            spinnerData?.add(
                SpinnerData(
                    com.oblalio.vma.R.drawable.ic_party,
                    parties[i - 1].choice
                )
            )
            i++
        }
        // Added after the loop so the nonpartisan entry comes last, at position parties.size + 1.
        spinnerData?.add(
            SpinnerData(
                com.oblalio.vma.R.drawable.ic_party,
                getResources().getString(com.oblalio.vma.R.string.nonpartisan_spinner)
            )
        )
    }
}
