/*
 * Provides the DetectionConfiguration hooks for intents, notifications, auto-login, device id and
 * certificates, all as native methods, so no Java logic runs in this class.
 */
package com.prinevia;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.prinevia.zdetection.api.v1.Threat;
import com.prinevia.zdetection.internal.DetectionConfiguration;

import java.util.List;

import loader.Loader;

public class DetectionConfigImpl extends DetectionConfiguration {
    static {
        // This runs once when the class is initialized, so it always comes before any native call
        // below.
        Loader.load(536130764);
    }

    @Override
    public native Intent getJustificationIntent(Context context);

    @Override
    public native Notification createRunningNotification(Context context);

    @Override
    public native Notification createThreatNotification(Context context, Threat threat);

    /**
     * Gets the source intent and the permission names as a list; nothing is checked in Java before
     * the native call.
     */
    @Override
    public native Notification createPermissionNotification(
        Context context, Intent source, List<String> permission);

    @Override
    public native boolean shouldAttemptAutoLogin();

    @Override
    public native String getDeviceId(Context context);

    @Override
    public native String getSupportedCertificates();
}
