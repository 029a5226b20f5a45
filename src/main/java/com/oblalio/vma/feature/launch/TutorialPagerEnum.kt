package com.oblalio.vma.feature.launch

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.oblalio.vma.R

/** The pages of the launcher's tutorial, in the order shown. */
enum class TutorialPagerEnum(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val textRes: Int,
) {
    VOTE(R.drawable.tutorial_vote, R.string.tutorial_vote_title, R.string.tutorial_vote_text),
    VERIFY(R.drawable.tutorial_verify, R.string.tutorial_verify_title, R.string.tutorial_verify_text),
    RESULTS(R.drawable.tutorial_results, R.string.tutorial_results_title, R.string.tutorial_results_text),
}
