package com.prinevia.zdetection.api.v1;

/**
 * A threat the SDK detected, as hosts see it: its type, name, severity and alert text. The stored
 * form with the forensic details is zdetection.db.model.Threat.
 */
public abstract class Threat {
    public Long _id;
    public String threatUUID;
    public int threatInternalId;
    public long threatTime;
    public boolean mitigated;
    public String humanThreatName;
    public String severity;

    public ThreatType getThreatType() {
        return ThreatType.getThreatType(threatInternalId);
    }

    public String getThreatUUID() {
        return threatUUID;
    }

    public String getHumanThreatName() {
        return humanThreatName;
    }

    public String getSeverity() {
        return severity;
    }

    public long getAttackTime() {
        return threatTime;
    }

    /** The alert to show the user for this threat. */
    public abstract CharSequence getAlertText();
}
