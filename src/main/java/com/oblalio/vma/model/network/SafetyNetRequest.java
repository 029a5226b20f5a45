/*
 * Bundles a device id, a nonce and an integrity token into one request object; its fields stay
 * public while getters also expose them.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class SafetyNetRequest {
    public String deviceId;
    public String integrityToken;
    public String nonce;

    /**
     * Device id and nonce are checked for null first, so a null there throws before assignment;
     * the integrity token may be null.
     */
    public SafetyNetRequest(String deviceId, String nonce, String integrityToken) {
        Intrinsics.checkNotNullParameter((Object) deviceId, "deviceId");
        Intrinsics.checkNotNullParameter((Object) nonce, "nonce");
        this.deviceId = deviceId;
        this.nonce = nonce;
        this.integrityToken = integrityToken;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final String getIntegrityToken() {
        return this.integrityToken;
    }

    public SafetyNetRequest() {
    }
}
