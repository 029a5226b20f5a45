package com.prinevia.zdetection.api.v1.apprisk;

/** The risk level given to an app, from trusted to high. */
public enum AppRiskLevel {
    UNKNOWN,
    TRUSTED,
    LOW,
    MEDIUM,
    HIGH
}
