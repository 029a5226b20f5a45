/*
 * A no-argument function object that passes the account-locked and system-error string resources
 * to the fragment's showMessage each time it is invoked.
 */
package com.oblalio.vma.feature.signup.fragments

import com.oblalio.vma.R
import kotlin.jvm.internal.Lambda

class ShowErrorCallable(

    private val fragment:OneTimePasscodeVerificationFragment

):Lambda<Unit>(0),() -> Unit{
    override fun invoke():Unit {

        fragment.showMessage(
                R.string.OneTimePasscodeVerificationFrag_Account_Locked_MSG,
                R.string.OneTimePasscodeVerificationFrag_System_Error
        )

        return Unit
    }

}
