/*
 * A one-argument callback that ignores its argument and passes the provider it was built with to
 * write on that provider's read member.
 */
package com.oblalio.vma.feature.main.fragments

import o.SettingsDataProvider
import o.sortAndCombineReportFiles
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
internal class StatementsFragmentProviderCallback(private val provider: SettingsDataProvider) :
    Lambda<Unit>(1), Function1<sortAndCombineReportFiles, Unit> {
    override fun invoke(it: sortAndCombineReportFiles): Unit {
        provider.read.write(provider)
        return Unit
    }
}
