/*
 * Handles incoming Firebase Cloud Messaging messages, acting only on those that carry a
 * notification payload. It gets the OblalioApp instance by reflection through
 * FileStore.resolveClass, then reads the "areNotificationsEnabled" preference. If that preference
 * is on, it posts a notification built from the payload's title and body and sends a
 * CustomerUpdated event on RxBus.
 */
package com.oblalio.vma.utility.notification

import android.app.NotificationManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.oblalio.vma.app.OblalioApp
import android.util.Log
import androidx.core.app.NotificationCompat
import common.FileStore
import lib.BusEvents
import lib.RxBus
import kotlin.math.sign

class PushNotificationService : FirebaseMessagingService() {
    override fun onCreate() {
        super.onCreate()
        // Throws if OblalioApp.graph has not been initialized yet
        OblalioApp.graph
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Data-only messages have no notification payload, so they produce no notification and no
        // bus event.
        if (remoteMessage.notification != null) {
            Log.d(TAG, String.format("Message Notification Body: %s", remoteMessage.notification?.body))
            // The application instance is looked up reflectively
            val holder = (FileStore.resolveClass(
                View.MeasureSpec.getMode(0).toChar(),
                Color.rgb(0, 0, 0) + 16777225,
                SystemClock.elapsedRealtime().sign - 1
            ) as Class<*>).getField("write").get(null)
            // The resolved class's "write" method is called with holder as its receiver; anything
            // it throws arrives wrapped by reflection, so the cause is rethrown to surface the
            // real error.
            val app = try {
                (FileStore.resolveClass(
                    TextUtils.indexOf("", "").toChar(),
                    ImageFormat.getBitsPerPixel(0) + 10,
                    1 - SystemClock.elapsedRealtime().sign
                ) as Class<*>).getMethod("write").invoke(holder) as OblalioApp
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Defaults to true, so notifications show until the user turns them off.
            val areNotificationsEnabled = app.getPreferences().getBoolean("areNotificationsEnabled", true)
            Log.d(TAG, "Notifications Enabled: " + areNotificationsEnabled)
            if (areNotificationsEnabled) {
                // A missing title falls back to a string resource, and a missing body falls back
                // to "New Message".
                val parcelizer: NotificationCompat.Builder =
                    NotificationCompat.Builder(this, "channelId")
                        .setSmallIcon(2131231202)
                        .setContentTitle(
                            remoteMessage.notification?.title ?: resources.getString(2131821786)
                        )
                        .setContentText(
                            remoteMessage.notification?.body ?: "New Message"
                        )
                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val notification = parcelizer.build()
                // Because the id is always 1, each new notification replaces the one still shown
                // instead of stacking.
                notificationManager.notify(1, notification)
                // Posts a CUSTOMER_UPDATED event
                RxBus.instance.send(BusEvents.CustomerUpdated)
            }
        }
    }

    private companion object {
        const val TAG = "PushNotificationService"
    }
}
