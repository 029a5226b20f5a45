/*
 * Immutable pair of a device id and a build string. The constructor throws on a null for either,
 * so neither getter ever returns null.
 */
package com.oblalio.vma.model.network;

import kotlin.jvm.internal.Intrinsics;


public final class MinAppVersionData  {



    private final String deviceId;
    private final String build;


    public MinAppVersionData(String deviceId, String build) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(build, "build");
        this.deviceId = deviceId;
        this.build = build;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getBuild() {
        return build;
    }


}
