package com.prinevia.zdetection.api.v1.enums;

/** State of the cloud connection, as stored by name in a profile's JSON ("zcloud"). */
public enum ZCloudState {
    NOT_RUNNING
}
