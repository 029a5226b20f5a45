package com.samsung.android.knox.log;

/** Stand-in for the Samsung Knox SDK's audit log rules: the settings an AuditLog is given. */
public class AuditLogRulesInfo {
    public boolean kernelLogsEnabled;
    public int severityRule;

    public void setKernelLogsEnabled(boolean enabled) {
        kernelLogsEnabled = enabled;
    }

    public void setSeverityRule(int severity) {
        severityRule = severity;
    }
}
