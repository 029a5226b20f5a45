package com.samsung.android.knox.log;

import android.os.ParcelFileDescriptor;

/**
 * Stand-in for the Samsung Knox SDK's audit log policy on a device without Knox: it keeps its
 * rules and enabled state, but there is no audit log to enable or dump, so both report failure.
 */
public class AuditLog {
    private AuditLogRulesInfo rules;
    private boolean enabled;

    public boolean isAuditLogEnabled() {
        return enabled;
    }

    public boolean setAuditLogRules(AuditLogRulesInfo rules) {
        this.rules = rules;
        return true;
    }

    /** Without Knox there is no audit log to switch on. */
    public boolean enableAuditLog() {
        return enabled;
    }

    /** Without Knox there is nothing to dump; the descriptor is left as given. */
    public boolean dumpLogFile(long begin, long end, String filter, ParcelFileDescriptor out) {
        return false;
    }
}
