package com.prinevia.zdetection.api.v1.enums;

/** State of the detection engine, as stored by name in a profile's JSON ("zengine"). */
public enum ZEngineState {
    NOT_DETECTING
}
