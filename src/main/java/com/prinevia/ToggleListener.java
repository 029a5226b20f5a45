/*
 * Passes toggle events, which carry two boolean flags, from NetworkChangeMonitor to native code,
 * and keeps the DetectionManager2 that created it.
 */
package com.prinevia;

import loader.Loader;

public class ToggleListener implements NetworkChangeMonitor.ToggleCallback {
    static {
        Loader.load(313839305);
    }

    public final DetectionManager2 outer;
    public ToggleListener(DetectionManager2 detectionManager) {
        this.outer = detectionManager;
    }

    @Override
    public native void a(boolean enabled, boolean state);
}
