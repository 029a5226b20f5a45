/*
 * Task that writes the fragment's region config when getImage runs, then returns
 * ReservedKey.INSTANCE.
 */
package com.oblalio.vma.feature.main.fragments

import o.BaseSyncTask
import o.ImageUrlProvider
import o.ReservedKey

internal class ShowReviewResultFragmentRegionConfigAction(
        private val fragment: ShowReviewResultFragment) : BaseSyncTask(0), ImageUrlProvider {

    override fun getImage(): Any {
        val config = ShowReviewResultFragment.getRegionConfig(fragment)
        // With no config the write is skipped, but the task still returns normally.
        if (config != null) {
            config.write()
        }
        return ReservedKey.INSTANCE
    }
}
