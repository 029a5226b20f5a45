package com.prinevia.zdetection.internal;

/** Told when the device joins or leaves a network (ZVpnNetworkCallback). */
public interface NetworkCallback {
    void onConnect(String network, boolean flag);

    void onDisconnect(String network);
}
