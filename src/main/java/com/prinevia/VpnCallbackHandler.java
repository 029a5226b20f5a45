/*
 * Receives the four VPN start and stop callbacks of ZVpnCallback, each handled in native code, and
 * keeps the DetectionManager2 given at construction in a public final field.
 */
package com.prinevia;

import com.prinevia.zdetection.internal.ZVpnCallback;

import z9.Loader;

public class VpnCallbackHandler implements ZVpnCallback {
    public final DetectionManager2 delegate;

    static {
        Loader.l(762319453);
    }

    public VpnCallbackHandler(DetectionManager2 dm) {
        delegate = dm;
    }

    @Override
    public native void onVpnStarted();

    @Override
    public native void onVpnStopped();

    @Override
    public native void onExternalVpnStarted();

    @Override
    public native void onExternalVpnStopped();
}
