package com.prinevia;

import com.prinevia.zdetection.api.v1.DetectionState;

/** The last detection state the SDK reported; null until the first report. */
public final class DetectionStateHolder {
    private static final DetectionStateHolder INSTANCE = new DetectionStateHolder();

    private DetectionState detectionState;

    public static DetectionStateHolder getInstance() {
        return INSTANCE;
    }

    public synchronized DetectionState getDetectionState() {
        return detectionState;
    }

    public synchronized void setDetectionState(DetectionState state) {
        this.detectionState = state;
    }
}
