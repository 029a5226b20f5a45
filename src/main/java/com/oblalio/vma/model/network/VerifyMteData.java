package com.oblalio.vma.model.network;

import o.getEnforceRemoteAuthAlways;

/**
 * Both fields are final and have no accessors, so the values are fixed once constructed.
 */
public final class VerifyMteData {
    private final String deviceId;
    private final String request;

    public VerifyMteData(String deviceId, String request) {
        getEnforceRemoteAuthAlways.MediaBrowserCompat$CustomActionResultReceiver((Object) deviceId, "deviceId");
        getEnforceRemoteAuthAlways.MediaBrowserCompat$CustomActionResultReceiver((Object) request, "request");
        this.deviceId = deviceId;
        this.request = request;
    }
}
