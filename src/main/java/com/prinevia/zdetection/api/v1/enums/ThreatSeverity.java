package com.prinevia.zdetection.api.v1.enums;

/** The severity of a threat; its levels are set by the native engine, none is named in the Java code. */
public enum ThreatSeverity {
}
