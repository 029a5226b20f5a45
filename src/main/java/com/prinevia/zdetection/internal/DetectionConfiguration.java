package com.prinevia.zdetection.internal;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.prinevia.zdetection.api.v1.Threat;

import java.util.List;

/** What the host app configures for the SDK: its notifications, device id and certificates (DetectionConfigImpl). */
public abstract class DetectionConfiguration {
    public abstract Intent getJustificationIntent(Context context);

    public abstract Notification createRunningNotification(Context context);

    public abstract Notification createThreatNotification(Context context, Threat threat);

    public abstract Notification createPermissionNotification(Context context, Intent source, List<String> permission);

    public abstract boolean shouldAttemptAutoLogin();

    public abstract String getDeviceId(Context context);

    public abstract String getSupportedCertificates();
}
