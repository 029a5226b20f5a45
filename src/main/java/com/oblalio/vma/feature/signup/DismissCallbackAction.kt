package com.oblalio.vma.feature.signup

import android.content.Context
import o.ClassLookup
internal class DismissCallbackAction(private val action: DismissAction) : () -> Unit {
    override fun invoke() {
        val activity = action.activity
        // Runs before the reflective call, so the activity handles the dismissal first.
        SignupActivity.onDialogDismissed(activity)
        // The target class is resolved at runtime; its static "write" field holds the instance to call
        val target = (ClassLookup.find('\u0000', 9, 0) as Class<*>).getField("write").get(null)
        val signupId: Long = SignupActivity.getSignupId(activity)
        try {
            (ClassLookup.find('\u0000', 9, 0) as Class<*>)
                .getMethod("RemoteActionCompatParcelizer", Context::class.java, Long::class.javaObjectType)
                .invoke(target, activity, signupId)
        } catch (e: Throwable) {
            // Rethrow the cause so the callee's own exception surfaces, not the reflection
            // wrapper.
            throw e.cause ?: e
        }
    }
}
