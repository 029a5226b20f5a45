package com.prinevia.zdetection.api.v1.enums;

/** The kind of malware scan a ScanRunnable runs; its kinds are chosen by the native engine. */
public enum ScanType {
}
