package com.prinevia;

/** The detection policy a DetectionManager runs under (filled by the native engine). */
public class PolicyStore {
}
