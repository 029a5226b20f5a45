/*
 * Reads details of the device's current network from Android system services (BSSID, SSID,
 * gateway, netmask, encryption, IP address, connection type) and asks a host for its NetBIOS name
 * over UDP port 137. getCurrentBSSID calls getCurrentGateway and read(String, String) to rebuild a
 * masked BSSID, and getCurrentEncryption calls isWifiAssociated and getCurrentBSSID before
 * scanning the Wi-Fi scan results. intToIp turns the packed integer addresses from DhcpInfo and
 * WifiInfo into dotted strings. The static resultCache is the only shared state, and
 * lookupNetbiosName reads it by BSSID. Most failures come back as the strings "", "00:00" or
 * "Unknown", while queryNetbiosName passes its setup exceptions on to the caller.
 */
package com.prinevia.zdetection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import com.prinevia.zlog.ZLog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WifiHelper {

    /**
     * Cache of NetBIOS names keyed by BSSID, which lookupNetbiosName reads; its ConcurrentHashMap
     * type lets lookup threads and callers use it at the same time.
     */
    public static Map<String, String> resultCache = new ConcurrentHashMap<>();

    /**
     * The BSSID to key a connection by: the one given, or the gateway's address when Android hid
     * the BSSID (empty, or the placeholder 02:00:00:00:00:00 it reports without location access).
     */
    public static String resolveBssid(String bssid, String gateway) {
        if (TextUtils.isEmpty(bssid) || "02:00:00:00:00:00".equals(bssid)) {
            return gateway;
        }
        return bssid;
    }

    // Returns the cached name for the key, or starts a background lookup and returns "" meanwhile.
    public static String lookupNetbiosName(String ipAddr, String bssid) {
        String ret = "";
        // If either argument is null, no lookup starts and "" comes back. A miss starts a new
        // thread on every call, so repeated calls made before the key appears can start several
        // threads.
        if (ipAddr != null && bssid != null) {
            if (resultCache.containsKey(bssid)) {
                return resultCache.get(bssid);
            }
            new NetbiosLookupThread(ipAddr, bssid).start();
        }
        return ret;
    }

    private static boolean isWifiAssociated(Context context) {
        Context appContext = context.getApplicationContext();
        WifiManager wifi = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        if (wifi != null && wifi.isWifiEnabled()) {
            WifiInfo wifiInfo = wifi.getConnectionInfo();
            // WifiInfo reports network id -1 when no configured network is associated, even while
            // the radio is on.
            if (wifiInfo != null && wifiInfo.getNetworkId() != -1) {
                return true;
            }
        }
        return false;
    }

    public static String queryNetbiosName(String ipAddr) {
        try {
            // NetBIOS node status (NBSTAT) request for the wildcard name "*"
            byte[] p = { (byte) 0x82, 0x28, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0x20, 0x43, 0x4B, 0x41, 0x41, 0x41, 0x41, 0x41,
                    0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41,
                    0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x41, 0x00, 0x00, 0x21, 0x00, 0x01 };

            InetAddress inet = InetAddress.getByName(ipAddr);

            DatagramSocket socket = new DatagramSocket();
            // Each receive waits at most 200 ms, so three failed attempts wait about 600 ms in
            // all.
            socket.setSoTimeout(200);

            try {
                // Replies longer than 128 bytes are cut to fit this buffer.
                int ret_len = 128;
                byte[] ret_buffer = new byte[ret_len];

                DatagramPacket packet_rcv = new DatagramPacket(ret_buffer, ret_len, inet, 137);
                DatagramPacket packet_req = new DatagramPacket(p, p.length, inet, 137);

                // A timeout in receive throws SocketTimeoutException, an IOException, which the
                // catch below turns into another attempt.
                for (int i = 0; i < 3; i++) {
                    try {
                        socket.send(packet_req);
                        socket.receive(packet_rcv);

                        byte[] ret = packet_rcv.getData();
                        // getData returns the whole 128-byte buffer, so the length check ensures
                        // that characters 57 through 72 came from this reply and not from unused
                        // buffer bytes.
                        if (ret != null && packet_rcv.getLength() >= 74) {
                            String name_packet = new String(ret, "ASCII");
                            return name_packet.substring(57, 73).trim();
                        }
                    } catch (IOException e) {
                        // no usable answer, try again
                    }
                }
                // Reached only after all three attempts failed or gave short replies.
                return null;
            } finally {
                socket.close();
            }
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw is never reached. An UnknownHostException
            // or SocketException reaches the caller unchanged even though the method declares no
            // checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // 0: wifi or ethernet connected, 1: mobile connected, 2: none
    public static int getConnectionStateType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(1);
        NetworkInfo ethernetInfo = cm.getNetworkInfo(9);
        NetworkInfo mobileInfo = cm.getNetworkInfo(0);
        // Types 1 and 9 are checked before type 0, so with both kinds connected the result is 0.
        if ((wifiInfo != null && wifiInfo.isConnected()) || (ethernetInfo != null && ethernetInfo.isConnected())) {
            return 0;
        }
        if (mobileInfo != null && mobileInfo.isConnected()) {
            return 1;
        }
        return 2;
    }

    public static String getCurrentBSSID(Context context) {
        String bssid;
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            if (wifi != null) {
                bssid = wifi.getConnectionInfo().getBSSID();
            } else {
                // "00:00" is the fallback both when the service is missing and when any exception
                // is thrown.
                bssid = "00:00";
            }
        } catch (Exception e) {
            bssid = "00:00";
        }
        try {
            // A null or empty BSSID is returned as is. Only values ending in "00:00:00:00", such
            // as the placeholder 02:00:00:00:00:00, are rebuilt from the gateway address.
            if (TextUtils.isEmpty(bssid) || !bssid.endsWith("00:00:00:00")) {
                return bssid;
            }
            return read(bssid, getCurrentGateway(context));
        } catch (Exception e) {
            return "00:00";
        }
    }

    public static String getCurrentEncryption(Context context) {
        try {
            if (!isWifiAssociated(context)) {
                return "Unknown";
            }

            // A null BSSID makes the equals call below throw, and the catch turns that into
            // "Unknown".
            String currentBSSID = getCurrentBSSID(context);
            Context appContext = context.getApplicationContext();

            WifiManager wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);

            if (wifiManager != null) {
                List<ScanResult> scanResults = wifiManager.getScanResults();
                if (scanResults != null) {
                    for (ScanResult sr : scanResults) {
                        // Exact string match against the cached scan results; the first entry that
                        // matches gives its capabilities string.
                        if (currentBSSID.equals(sr.BSSID)) {
                            return sr.capabilities;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // fall through to "Unknown"
        }
        return "Unknown";
    }

    public static String getCurrentGateway(Context context) {
        try {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);

            if (wifiManager != null) {
                return intToIp(wifiManager.getDhcpInfo().gateway);
            }
        } catch (Exception e) {
            // fall through to ""
        }
        return "";
    }

    public static String getCurrentSSID(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            if (wifi != null) {
                String ssid = wifi.getConnectionInfo().getSSID();
                // An SSID containing "unknown" in any letter case counts as no SSID.
                if (TextUtils.isEmpty(ssid) || ssid.toLowerCase().contains("unknown")) {
                    return "";
                }
                // Drops the surrounding quotes, so "\"Home\"" becomes Home.
                return ssid.replace("\"", "");
            }
        } catch (Exception e) {
            // fall through to ""
        }
        return "";
    }

    public static String getCurrentSubnet(Context context) {
        try {
            // Below API 23 the netmask comes from DhcpInfo; from API 23 on, it comes from the
            // active network's link properties.
            if (Build.VERSION.SDK_INT < 23) {
                WifiManager wifi = (WifiManager) context.getApplicationContext()
                        .getSystemService(Context.WIFI_SERVICE);
                return wifi != null ? intToIp(wifi.getDhcpInfo().netmask) : "";
            }

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return "";
            }

            LinkProperties linkProperties = cm.getLinkProperties(cm.getActiveNetwork());
            if (linkProperties == null) {
                return "";
            }

            for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                InetAddress _addr = linkAddress.getAddress();
                // Skips IPv6 addresses and prefix length 0, because Java shift counts wrap modulo
                // 32, so 1 << 32 equals 1 and would give an all-ones mask.
                if (_addr.getAddress().length != 4 || linkAddress.getPrefixLength() == 0) {
                    continue;
                }
                // netmask built from the IPv4 prefix length
                long mask = ~((1 << (32 - linkAddress.getPrefixLength())) - 1);
                // With prefix 24, (1 << 8) - 1 is 255 and its complement is -256, which
                // sign-extends to a long, so the four masked bytes give 255.255.255.0.
                return String.format("%d.%d.%d.%d",
                        (0xff000000L & mask) >> 24,
                        (0xff0000L & mask) >> 16,
                        (0xff00L & mask) >> 8,
                        0xffL & mask);
            }
        } catch (Exception e) {
            // fall through to ""
        }
        return "";
    }

    public static String intToIp(int i) {
        // The lowest byte becomes the first octet: 0x0101A8C0 gives 192, then 168, 1 and 1, so
        // 192.168.1.1.
        return new StringBuilder().append(i & 255).append(".")
                .append((i >>= 8) & 255).append(".")
                .append((i >>= 8) & 255).append(".")
                .append((i >>= 8) & 255).toString();
    }

    public static boolean isWifiConnected(Context context) {
        boolean result;
        NetworkInfo ni = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
        if (ni != null) {
            if (ni.isConnected()) {
                // Only an active network that is connected and has type 1 counts.
                if (ni.getType() != 1) {
                    result = false;
                } else {
                    result = true;
                }
            } else {
                result = false;
            }

        } else {
            result = false;
        }
        return result;
    }

    public static String read(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService("wifi");

        if (wm == null) {
            return "";
        }
        // The device's own Wi-Fi IP address, packed the same way as DhcpInfo values.
        return intToIp(wm.getConnectionInfo().getIpAddress());
    }

    // Replaces trailing "00" octets of a masked BSSID with the gateway's octets in hex.
    public static String read(String BSSID, String gateway) {
        String result = BSSID;

        // Example: 02:00:00:00:00:00 with gateway 192.168.1.1. The loop below fills the last four
        // parts from the last four octets in hex, giving 02:00:c0:a8:01:01.
        if (!TextUtils.isEmpty(BSSID) && BSSID.endsWith("00:00:00:00") && !TextUtils.isEmpty(gateway)) {
            try {
                String[] addressParts = TextUtils.split(BSSID, "[:]");
                String[] ip = TextUtils.split(gateway, "[.]");

                // Needs at least six BSSID parts and four gateway octets. Parts other than "00"
                // are left as they are, and if nothing was replaced the input comes back
                // unchanged.
                if (addressParts.length > 5 && ip.length >= 4) {
                    boolean replaced = false;
                    for (int i = 1; i <= 4; i++) {
                        if (addressParts[addressParts.length - i].equals("00")) {
                            int num = Integer.parseInt(ip[ip.length - i]);
                            addressParts[addressParts.length - i] = String.format("%02x", num);
                            replaced = true;
                        }
                    }
                    if (replaced) {
                        return TextUtils.join(":", addressParts);
                    }
                }
            } catch (Exception e) {
                // A non-numeric gateway octet ends up here, and the BSSID is returned unchanged.
                ZLog.i("getSafeBSSID: exception occurred=" + e.getMessage());
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a no-op, so the original Throwable is thrown without
        // being wrapped.
        throw (T) thrown;
    }
}
