package com.prinevia.zdetection.api.v1.siteinsight;

import android.app.Notification;

/**
 * Supplies the {@link Notification} that informs the user that the VPN service is being used.
 */
public interface VpnNotificationCallback {
    /**
     * Returns the {@link Notification} to show while the VPN service is running.
     *
     * @return Notification
     */
    Notification getNotification();
}
