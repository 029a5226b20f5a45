/*
 * MitigationHandler implementation that declares no members beyond its constructor.
 */
package com.prinevia;

public class NoOpMitigationHandler implements MitigationHandler {

    public NoOpMitigationHandler(NetworkMonitor networkMonitor) {
    }

}
