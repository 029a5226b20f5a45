package com.prinevia.zdetection.api.v1.enums;

/** Level of an SDK log entry (DebugLogger, ZLogEntry); stored by name. */
public enum ZLogLevel {
    DEBUG,
    WARNING
}
