/*
 * A predicate that accepts a notification only when its type is PUSH_NOTIFICATION, for callers
 * that take a Notification-to-Boolean function, such as a filter.
 */
package com.oblalio.vma.feature.main.fragments

import com.oblalio.vma.model.local.Notification
import kotlin.jvm.functions.Function1

internal object NotificationFilter : Function1<Notification, Boolean> {

    private fun isPushNotification(notification: Notification): Boolean {
        if (notification.notificationType == Notification.NotificationType.PUSH_NOTIFICATION) {
            return true
        }
        return false
    }

    /**
     * Returns the result of the type check as it is.
     */
    override fun invoke(notification: Notification): Boolean {
        val z2 = isPushNotification(notification)
        return z2
    }
}
