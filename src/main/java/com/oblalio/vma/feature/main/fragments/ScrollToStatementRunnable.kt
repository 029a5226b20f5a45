package com.oblalio.vma.feature.main.fragments

internal class ScrollToStatementRunnable(override val fragment: StatementsFragment) : Runnable, StatementsFragment.ScrollListener {

    override fun run() {
        // Each statement takes a header row plus one row per choice, so add
        // them up in order to get the item position.
        var updatePos = 0

        // Add header and choice rows of every preceding statement
        val updatesHeaderCount = fragment.getUpdatesHeaderCount()
        for (i in 0 until updatesHeaderCount) {
            // For example, earlier statements with 3 and 1 choices give position 4 + 2 = 6.
            updatePos += fragment.getMediaItems()[i].choices.size + 1
        }

        val recyclerView = fragment.recyclerView
        val layoutManager = recyclerView.layoutManager
        // This is null when that position has no laid-out view, and then no scroll is posted.
        val updateView = layoutManager?.findViewByPosition(updatePos)
        if (updateView != null) {
            // Scroll to offset represented by final value, which is sum of
            // recyclerView and updateView positions.
            val scrollVal = recyclerView.y + updateView.y

            // Scroll
            fragment.statementScrollView.post(ScrollRunnable(this, scrollVal))
        }
    }

}
