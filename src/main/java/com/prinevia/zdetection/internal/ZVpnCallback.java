package com.prinevia.zdetection.internal;

/** Told when the SDK's local VPN, or another app's VPN, starts or stops (VpnCallbackHandler). */
public interface ZVpnCallback {
    void onVpnStarted();

    void onVpnStopped();

    void onExternalVpnStarted();

    void onExternalVpnStopped();
}
