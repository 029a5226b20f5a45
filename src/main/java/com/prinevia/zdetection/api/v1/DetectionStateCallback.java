package com.prinevia.zdetection.api.v1;

/** Told when the SDK's detection state changes. */
public interface DetectionStateCallback {
    void onStateChanged(DetectionState previousState, DetectionState newState);
}
