package com.prinevia.zdetection.api.v1;

import java.util.List;
import java.util.Map;

/** What the SDK tells about its installation: licence, server, ids and the dates of its downloads (DetectionInfo). */
public interface ZDetectionInfo {
    String accessControlListDownloadDate();

    String accessPointDownloadDate();

    String customerName();

    String deviceID();

    String license();

    List<Map<String, Object>> localVPNCustomDNSSettings();

    String mdmID();

    String phishingClassifierDownloadDate();

    boolean phishingClassifierEnabled();

    String phishingDBDate();

    String phishingDBRevisionNumber();

    float phishingThreshold();

    String privacyPolicyDate();

    String serverName();

    String threatPolicyDate();

    String whitelistCertsDate();

    String z9DownloadDate();
}
