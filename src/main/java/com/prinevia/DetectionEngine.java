package com.prinevia;

/** The detection engine's states and the listener told of them (DetectionManager.EngineListener). */
public final class DetectionEngine {
    private DetectionEngine() {
    }

    /** The engine's status values are set by the native engine. */
    public enum Status {
    }

    public interface DetectionListener {
    }
}
