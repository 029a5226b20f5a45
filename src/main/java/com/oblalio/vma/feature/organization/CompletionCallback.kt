/*
 * A no-argument function object that, when invoked, calls the activity's onCompleted and returns
 * Unit.
 */
package com.oblalio.vma.feature.organization

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class CompletionCallback(
    private val activity: EnterOrgIdvInformationActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        activity.onCompleted()
        return Unit
    }
}
