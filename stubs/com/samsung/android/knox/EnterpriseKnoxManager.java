package com.samsung.android.knox;

import android.content.Context;

import com.samsung.android.knox.log.AuditLog;
import com.samsung.android.knox.net.nap.NetworkAnalytics;

/**
 * Stand-in for the Samsung Knox SDK's EnterpriseKnoxManager: hands out the audit log and network
 * analytics policies of a device without Knox (see those classes).
 */
public class EnterpriseKnoxManager {
    private static EnterpriseKnoxManager instance;

    private final AuditLog auditLog = new AuditLog();
    private final NetworkAnalytics networkAnalytics = new NetworkAnalytics();

    public static synchronized EnterpriseKnoxManager getInstance(Context context) {
        if (instance == null) {
            instance = new EnterpriseKnoxManager();
        }
        return instance;
    }

    public AuditLog getAuditLogPolicy() {
        return auditLog;
    }

    public NetworkAnalytics getNetworkAnalytics() {
        return networkAnalytics;
    }
}
