/*
 * Sends each detection state change, as the previous and the new state, to a native handler tied
 * to its DetectionManager2.
 */
package com.prinevia;

import com.prinevia.zdetection.api.v1.DetectionState;
import com.prinevia.zdetection.api.v1.DetectionStateCallback;

import loader.Loader;

public class StateCallbackHandler implements DetectionStateCallback {
    static {
        Loader.load(-1424877820);
    }

    /**
     * Set once by the constructor. DetectionManager2 passes itself here.
     */
    public final DetectionManager2 outer;
    public StateCallbackHandler(DetectionManager2 manager) {
        outer = manager;
    }
    @Override
    public native void onStateChanged(DetectionState previousState, DetectionState newState);
}
