package com.oblalio.vma.feature.main.fragments

internal class ScrollRunnable(private val receiver: StatementsFragment.ScrollListener, private val percent: Float) :
    Runnable {
    /**
     * toInt truncates percent toward zero, so 120.9 targets y = 120.
     */
    override fun run() {
        receiver.fragment.statementScrollView.apply {
            stopNestedScroll(0)
            // Scroll back to x = 0 and to the target y offset over 250 ms
            smoothScrollBy(-scrollX, percent.toInt() - scrollY, 250)
        }
    }
}
