package com.prinevia.zdetection.api.v1.enums;

/** The error part of a detection state report; its values come from the native engine. */
public enum ZErrorState {
}
