package com.prinevia;

/** Schedules the DetectionManager's scans (driven by the native engine). */
public class ScanScheduler {
}
