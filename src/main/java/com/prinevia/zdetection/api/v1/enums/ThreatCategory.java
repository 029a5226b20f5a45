package com.prinevia.zdetection.api.v1.enums;

/** The group a threat type belongs to (ThreatType.getCategory). */
public enum ThreatCategory {
    NETWORK,
    DEVICE,
    APPLICATION
}
