package com.oblalio.vma.feature.main.fragments

import o.SettingsDataProvider
import o.getEventTime
import o.isReservedKey
import o.sortAndCombineReportFiles
import o.startTopicsSyncIfNecessary

internal class StatementsFragmentProviderCallback(private val provider: SettingsDataProvider) :
    startTopicsSyncIfNecessary(1), getEventTime<sortAndCombineReportFiles, isReservedKey> {
    override fun invoke(it: sortAndCombineReportFiles): isReservedKey {
        // The incoming value is never used; the provider is passed to its own read member's write.
        provider.read.write(provider)
        return isReservedKey.IconCompatParcelizer
    }
}
