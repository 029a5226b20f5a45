package com.oblalio.vma.model.local

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.oblalio.vma.R

/** The pages of the launcher's tutorial, in the order shown: each page's layout and the title and text it shows. */
enum class TutorialPagerEnum(
    @LayoutRes val layoutResId: Int,
    @StringRes val titleRes: Int,
    @StringRes val textRes: Int,
) {
    VOTE(R.layout.tutorial_vote, R.string.tutorial_vote_title, R.string.tutorial_vote_text),
    VERIFY(R.layout.tutorial_verify, R.string.tutorial_verify_title, R.string.tutorial_verify_text),
    RESULTS(R.layout.tutorial_results, R.string.tutorial_results_title, R.string.tutorial_results_text),
}
