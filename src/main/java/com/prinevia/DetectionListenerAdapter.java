/*
 * Implements NetworkChangeMonitor.StateListener with two native callbacks and keeps no Java state.
 */
package com.prinevia;

import loader.Loader;

public class DetectionListenerAdapter implements NetworkChangeMonitor.StateListener {
    static {
        Loader.load(-1444823757);
    }

    @Override
    public native void  a();
    @Override
    public native void  b();
}
