package com.prinevia.zdetection.db.model;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.prinevia.zdetection.db.contentprovider.ZDetectionProvider;

import java.util.ArrayList;
import java.util.List;

import common.ThreatMessageFormatter;

/**
 * A detected threat as the SDK stores it (table "Threat" of ZDetectionProvider): the public fields
 * of api.v1.Threat plus what the alert templates and the forensic report draw on.
 */
public class Threat extends com.prinevia.zdetection.api.v1.Threat {
    public String threatForensicJSON;
    public String alertTemplate;
    public String url;
    public String ssid;
    public String attackerIP;
    public String confIpAfter;
    public String processName;
    public String appName;
    public String packageName;
    public String osVersion;
    public String blockedDomain;
    public String sideloadedAppName;
    public String sideloadedAppDeveloper;
    public String localizedCategoryName;
    public String dangerZoneNearbyNetwork;
    // Lists are not columns: the engine hands them over with the threat.
    public transient List<String> oocPolicyNames = new ArrayList<>();
    public transient List<MalwareClassification> malwareClassifications = new ArrayList<>();

    /** Marks the threat mitigated, here and in the stored row. */
    public void setMitigated(Context context) {
        mitigated = true;
        ContentValues values = new ContentValues();
        values.put("mitigated", true);
        Uri uri = Uri.withAppendedPath(ZDetectionProvider.getContentUriThreats(context), "uuid/" + threatUUID);
        context.getContentResolver().update(uri, values, null, null);
    }

    @Override
    public CharSequence getAlertText() {
        return ThreatMessageFormatter.formatSpanned(this, alertTemplate, false);
    }

    public String getConfidentialForensicJson() {
        return threatForensicJSON;
    }

    public String getUrl() {
        return url;
    }

    public String getSSID() {
        return ssid;
    }

    public String getAttackerIP() {
        return attackerIP;
    }

    public String getConfIpAfter() {
        return confIpAfter;
    }

    public String getProcessName() {
        return processName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getBlockedDomain() {
        return blockedDomain;
    }

    public String getSideloadedAppName() {
        return sideloadedAppName;
    }

    public String getSideloadedAppDeveloper() {
        return sideloadedAppDeveloper;
    }

    public String getLocalizedCategoryName() {
        return localizedCategoryName;
    }

    public String getDangerZoneNearbyNetwork() {
        return dangerZoneNearbyNetwork;
    }

    public List<String> getOocPolicyNames() {
        return oocPolicyNames;
    }

    public List<MalwareClassification> getMalwareClassifications() {
        return malwareClassifications;
    }
}
