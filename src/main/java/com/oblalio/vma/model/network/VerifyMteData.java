/*
 * Carries a device id and a request string, both required non-null, with no getters for either
 * field.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class VerifyMteData {
    private final String deviceId;
    private final String request;

    public VerifyMteData(String deviceId, String request) {
        Intrinsics.checkNotNullParameter((Object) deviceId, "deviceId");
        Intrinsics.checkNotNullParameter((Object) request, "request");
        this.deviceId = deviceId;
        this.request = request;
    }
}
