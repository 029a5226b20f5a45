package com.prinevia.zdetection;

/** Asks a host for its NetBIOS name in the background and caches the answer under the network's BSSID. */
public class NetbiosLookupThread extends Thread {
    private final String ipAddr;
    private final String bssid;

    public NetbiosLookupThread(String ipAddr, String bssid) {
        this.ipAddr = ipAddr;
        this.bssid = bssid;
    }

    @Override
    public void run() {
        String name = WifiHelper.queryNetbiosName(ipAddr);
        if (name != null) {
            WifiHelper.resultCache.put(bssid, name);
        }
    }
}
