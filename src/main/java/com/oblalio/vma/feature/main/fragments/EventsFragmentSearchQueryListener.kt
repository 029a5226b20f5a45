/*
 * A click listener that puts the fragment's current search query back into the search view without
 * submitting it.
 */
package com.oblalio.vma.feature.main.fragments

import android.view.View
import androidx.appcompat.widget.SearchView

internal class EventsFragmentSearchQueryListener(
    private val fragment: EventsFragment,
    private val searchView: SearchView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        searchView.setQuery(fragment.searchQuery(), false)
    }
}
