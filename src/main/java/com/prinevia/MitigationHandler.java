package com.prinevia;

/** Mitigates network threats for a NetworkMonitor (NoOpMitigationHandler does nothing). */
public interface MitigationHandler {
}
