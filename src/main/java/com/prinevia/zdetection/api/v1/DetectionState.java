package com.prinevia.zdetection.api.v1;

import com.prinevia.zdetection.api.v1.enums.ZCloudState;
import com.prinevia.zdetection.api.v1.enums.ZEngineState;

/** The SDK's state as handed to DetectionStateCallback: the cloud's and the engine's. */
public class DetectionState {
    public ZCloudState cloudState;
    public ZEngineState engineState;

    public DetectionState(ZCloudState cloudState, ZEngineState engineState) {
        this.cloudState = cloudState;
        this.engineState = engineState;
    }

    @Override
    public String toString() {
        return "DetectionState{cloud=" + cloudState + ", engine=" + engineState + "}";
    }
}
