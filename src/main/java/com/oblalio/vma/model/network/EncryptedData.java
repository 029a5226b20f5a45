/*
 * Bundles a device id, a request string and a nonce into fields that are set once and never
 * change.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class EncryptedData {
    private final String deviceId;
    private final String nonce;
    private final String request;

    public EncryptedData(String deviceId, String request, String nonce) {
        // Only deviceId and nonce are null-checked, so request may be null.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        this.deviceId = deviceId;
        this.request = request;
        this.nonce = nonce;
    }
}
