package com.prinevia;

import android.content.Context;

import com.prinevia.zdetection.R;
import com.prinevia.zdetection.api.v1.enums.ThreatCategory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The threat policy as the SDK applies it: what it knows of each threat type (by ThreatType value),
 * the category each type belongs to, and the types the user muted. The native engine fills it from
 * the cloud's policy.
 */
public class ThreatResponseManager {
    public final Set<Integer> mutedThreatIds = new HashSet<>();
    public final Map<Integer, ThreatInfo> threatInfos = new HashMap<>();
    public final Map<Integer, ThreatCategory> threatCategories = new HashMap<>();

    public ThreatInfo getThreatInfo(int threatType) {
        return threatInfos.get(threatType);
    }

    /** Null for a type the policy does not place. */
    public ThreatCategory getThreatCategory(int threatType) {
        return threatCategories.get(threatType);
    }

    public String getDefaultDescription(Context context) {
        return context.getString(R.string.threat_default_description);
    }
}
