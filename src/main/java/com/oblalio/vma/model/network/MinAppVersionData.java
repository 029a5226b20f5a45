package com.oblalio.vma.model.network;

import support.NullChecks;

public final class MinAppVersionData  {



    private final String deviceId;
    private final String build;


    /**
     * Both values are required, so a null deviceId or build is rejected at construction.
     */
    public MinAppVersionData(String deviceId, String build) {
        NullChecks.checkParameterNotNull(deviceId, "deviceId");
        NullChecks.checkParameterNotNull(build, "build");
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
