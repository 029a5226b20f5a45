/*
 * Feeds SearchView text into EventsFragment: submitting or typing stores a query with
 * setSearchQuery and then calls refreshEvents, so the query is always set before each refresh.
 */
package com.oblalio.vma.feature.main.fragments

import android.view.MenuItem
import androidx.appcompat.widget.SearchView

class EventsFragmentQueryListener internal constructor(
    private val fragment: EventsFragment,
    private val menuItem: MenuItem
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String): Boolean {
        // Collapsing the menu item closes the search field on submit, while typing leaves it open.
        menuItem.collapseActionView()
        EventsFragment.setSearchQuery(fragment, query)
        EventsFragment.refreshEvents(fragment)
        // Returning true marks the submit as handled by this listener.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Text of two characters or fewer clears the search instead of applying it
        if (newText.length > 2) {
            EventsFragment.setSearchQuery(fragment, newText)
            EventsFragment.refreshEvents(fragment)
        } else {
            EventsFragment.setSearchQuery(fragment, "")
            EventsFragment.refreshEvents(fragment)
        }
        return true
    }
}
