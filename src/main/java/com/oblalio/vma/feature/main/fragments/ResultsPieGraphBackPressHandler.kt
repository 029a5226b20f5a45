/*
 * A zero-argument callback that, when invoked, calls navigateBack on the ResultsPieGraphFragment
 * it holds.
 */
package com.oblalio.vma.feature.main.fragments

import kotlin.jvm.internal.Lambda

internal class ResultsPieGraphBackPressHandler(
    private val fragment: ResultsPieGraphFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.navigateBack()
    }
}
