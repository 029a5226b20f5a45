package com.oblalio.vma.model.local

import android.content.Context
import com.oblalio.vma.R

/**
 * A notification of the home screen: a stored push notification, or the app's own notice that no
 * address is on file, whose texts come from the resources.
 */
class Notification(
    val id: String,
    private val title: String?,
    private val message: String?,
    val notificationType: NotificationType
) {
    enum class NotificationType {
        NO_ADDRESS,
        PUSH_NOTIFICATION
    }

    fun getTitle(context: Context): String = when (notificationType) {
        NotificationType.NO_ADDRESS -> context.getString(R.string.notification_no_address_title)
        NotificationType.PUSH_NOTIFICATION -> title.orEmpty()
    }

    fun getMessage(context: Context): String = when (notificationType) {
        NotificationType.NO_ADDRESS -> context.getString(R.string.notification_no_address_message)
        NotificationType.PUSH_NOTIFICATION -> message.orEmpty()
    }

    /** Push notifications can be dismissed; the address notice stays until an address is saved. */
    val dismissible: Boolean
        get() = notificationType == NotificationType.PUSH_NOTIFICATION

    val imageResource: Int
        get() = when (notificationType) {
            NotificationType.NO_ADDRESS -> R.drawable.ic_notification_address
            NotificationType.PUSH_NOTIFICATION -> R.drawable.ic_notification_push
        }
}
