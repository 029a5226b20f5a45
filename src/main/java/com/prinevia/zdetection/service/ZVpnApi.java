package com.prinevia.zdetection.service;

import com.prinevia.zlog.ZLog;

import org.json.JSONObject;

/**
 * The Java side of the local VPN's native engine (the phishing sinkhole and the tunnel for
 * unsecure traffic) inside ZVpnService. The engine's work is native; the access$ members are what
 * the service's helper classes (first nested in this class) call.
 */
public class ZVpnApi {
    private final ZVpnService service;

    public ZVpnApi(ZVpnService service) {
        this.service = service;
    }

    public native void reloadVPNSettings(boolean reloadAll);

    public native String runApiCommandbyJNI(String command);

    public native void notifyVpnWifiChangeIfRunning(boolean connected);

    public native void notifyWhitelisted(String name);

    public native boolean hasVpnInterface();

    public native void onDestroy();

    /** Hands the verdict of a URL lookup (with its forensic extras) back to the engine. */
    private native void onLookupResult(String key, String value, String verdict, String extras);

    static void access$100(String message, Object[] args) {
        ZLog.i("ZVpnApi: " + message, args);
    }

    static void access$300(ZVpnApi api, String key, String value, String verdict, JSONObject extras) {
        api.onLookupResult(key, value, verdict, extras.toString());
    }

    static ZVpnService access$600(ZVpnApi api) {
        return api.service;
    }
}
