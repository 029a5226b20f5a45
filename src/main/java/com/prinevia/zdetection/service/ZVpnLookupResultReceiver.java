package com.prinevia.zdetection.service;

/** A URL lookup the local VPN asked for: the VPN to answer, the key and value looked up, and whether it is a phishing (rather than content filter) lookup. */
public final class ZVpnLookupResultReceiver {
    public final ZVpnApi api;
    public final String key;
    public final String value;
    public final boolean phishing;

    public ZVpnLookupResultReceiver(ZVpnApi api, String key, String value, boolean phishing) {
        this.api = api;
        this.key = key;
        this.value = value;
        this.phishing = phishing;
    }
}
