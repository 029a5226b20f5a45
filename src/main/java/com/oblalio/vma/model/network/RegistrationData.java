/*
 * Carries a registration's mobile number, email, device id, language and side-channel flag as
 * public fields with no accessors, so callers read and write them directly.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class RegistrationData {
    public String deviceId;
    public String emailAddress;
    public String language;
    public String mobileNumber;
    public boolean useSideChannel;

    /**
     * Mobile number, email and device id must be non-null or the call throws; language is not
     * checked and may be null.
     */
    public RegistrationData(String mobileNumber, String emailAddress, String deviceId, boolean useSideChannel, String language) {
        Intrinsics.checkNotNullParameter((Object) mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter((Object) emailAddress, "emailAddress");
        Intrinsics.checkNotNullParameter((Object) deviceId, "deviceId");
        this.mobileNumber = mobileNumber;
        this.emailAddress = emailAddress;
        this.deviceId = deviceId;
        this.useSideChannel = useSideChannel;
        this.language = language;
    }

    public RegistrationData() {
    }
}
