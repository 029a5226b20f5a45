/*
 * Answers whether a network described by a JSON array appears in the device's latest Wi-Fi scan
 * results, and returns the answer as a Boolean. The array's first element is read as an SSID and
 * its second as a BSSID through the accessor. The same accessor's context supplies the
 * WifiManager, and the accessor also answers the scan-permission check. Without permission the
 * answer is false after a log line; otherwise the search stops at the first matching scan result.
 * The static counters advance throughout and are shared by every instance and every call.
 */
package common;

import com.prinevia.JsonFieldAccessor;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.prinevia.JsonConverter;
import com.prinevia.zlog.ZLog;

import java.util.Iterator;

import org.json.JSONArray;

public final class NearbyWifiParser implements JsonConverter {
    // Counters whose parity selects branches that deliberately throw.
    private static int flowState = 0;
    /**
     * Provides the string reads from the array, the Android context and the permission check that
     * a relies on.
     */
    private JsonFieldAccessor source;
    private static int flowSeed = 1;

    public NearbyWifiParser(JsonFieldAccessor wifiScanSource) {
        this.source = wifiScanSource;
    }

    /**
     * Returns true only when a scan result matches. A missing WifiManager raises a
     * RuntimeException before any scan result is read.
     */
    @Override
    public final Object a(JSONArray jSONArray) {
        int base = flowSeed;
        // These bitwise forms reduce to plain sums. This one is flowSeed + 45, so from the initial
        // 1 step is 46. The one at 253 is flowState + 95, and the one at 266 is flowSeed + 87.
        int step = ((base | 45) << 1) - (base ^ 45);
        flowState = step % 128;
        int parity = step % 2;
        JsonFieldAccessor wifiScanSource = this.source;
        base = flowState;
        int left = (base & ~95) | (~base & 95);
        int right = (base & 95) << 1;
        step = (left ^ right) + ((right & left) << 1);
        flowSeed = step % 128;
        parity = step % 2;
        boolean found = false;
        String ssid = wifiScanSource.getString2(jSONArray, 0);
        String bssid = this.source.getString2(jSONArray, 1);
        base = flowSeed;
        left = base & 1;
        step = left + ((base ^ 1) | left);
        flowState = step % 128;
        parity = step % 2;
        // The service comes from the application context rather than from the accessor's context
        // directly.
        Object systemService = wifiScanSource.context.getApplicationContext().getSystemService("wifi");
        base = flowSeed;
        step = (base & 87) + (base | 87);
        flowState = step % 128;
        // A null service passes the cast and reaches the RuntimeException below; a service of
        // another type would fail the cast.
        WifiManager wifiManager = (WifiManager) systemService;
        if (step % 2 != 0) {
            parity = 70 / 0;
        }
        if (wifiManager == null) {
            throw new RuntimeException("No WifiManager");
        }
        base = flowSeed;
        step = ((base & 54) + (base | 54)) - 1;
        flowState = step % 128;
        // Without permission, scan results are never read and found stays false, the same answer
        // as a scan with no match.
        boolean hasPermission = wifiScanSource.hasScanPermission();
        if (step % 2 != 0) {
            parity = ((Object[]) null).length;
        }
        if (!hasPermission) {
            Object[] message = {"no wifi scan permissions"};
            base = flowSeed;
            step = ((base | 67) << 1) - (base ^ 67);
            flowState = step % 128;
            ZLog.i("dd", message);
            if (step % 2 != 0) {
                ((NearbyWifiParser) null).hashCode();
            }
            base = flowSeed;
            left = base ^ 21;
            right = ((base & 21) | left) << 1;
            int carry = -left;
            step = (right & carry) + (right | carry);
            flowState = step % 128;
            parity = step % 2;
        } else {
            base = flowState;
            step = (base ^ 122) + ((base & 122) << 1) - 0 - 1;
            flowSeed = step % 128;
            // getScanResults returns the results of the most recent scan; this code does not start
            // a new one.
            Iterator<ScanResult> iterator = wifiManager.getScanResults().iterator();
            if (step % 2 == 0) {
                ((NearbyWifiParser) null).hashCode();
            }
            base = flowState;
            left = base ^ 83;
            right = -(-((base & 83) << 1));
            step = (left & right) + (right | left);
            flowSeed = step % 128;
            parity = step % 2;
            while (true) {
                // When the results run out, the searched SSID and BSSID are logged and the loop
                // ends with found still false. An empty result list comes straight here.
                if (!iterator.hasNext()) {
                    Object[] message = new Object[1];
                    StringBuilder builder = new StringBuilder("nearbyWifi no match for ssid:");
                    base = flowSeed;
                    step = ((base | 67) << 1) - (base ^ 67);
                    flowState = step % 128;
                    builder.append(ssid);
                    builder.append(" bssid:");
                    builder.append(bssid);
                    if (step % 2 != 0) {
                        parity = 4 / 0;
                    }
                    base = flowSeed;
                    left = (base | 43) << 1;
                    right = -((~base & 43) | (base & ~43));
                    step = ((left | right) << 1) - (right ^ left);
                    flowState = step % 128;
                    message[0] = builder.toString();
                    ZLog.i("dd", message);
                    if (step % 2 != 0) {
                        parity = 25 / 0;
                    }
                    break;
                }
                base = flowSeed;
                left = base ^ 103;
                step = ((((base & 103) | left) << 1) - ~(-left)) - 1;
                flowState = step % 128;
                parity = step % 2;
                ScanResult result = iterator.next();
                base = flowState;
                left = base & 97;
                right = (base ^ 97) | left;
                step = ((left | right) << 1) - (right ^ left);
                flowSeed = step % 128;
                parity = step % 2;
                // A network matches on its SSID, or else on its BSSID.
                boolean ssidMatches = false;
                // A null SSID skips the name comparison, so only the BSSID can match. Both
                // comparisons are exact, case-sensitive string equality.
                if (ssid != null) {
                    base = flowState;
                    left = ((base ^ 5) | (base & 5)) << 1;
                    right = -((~base & 5) | (base & ~5));
                    step = (left & right) + (right | left);
                    flowSeed = step % 128;
                    parity = step % 2;
                    ssidMatches = ssid.equals(result.SSID);
                }
                if (!ssidMatches) {
                    // With no SSID match and no BSSID to try, this scan result is passed over.
                    if (bssid == null) {
                        continue;
                    }
                    base = flowSeed + 44;
                    step = ((base | -1) << 1) - ~base;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        boolean bssidMatches = bssid.equals(result.BSSID);
                        ((NearbyWifiParser) null).hashCode();
                        if (!bssidMatches) {
                            continue;
                        }
                    } else if (!bssid.equals(result.BSSID)) {
                        continue;
                    }
                }
                base = flowSeed + 15 - 1;
                step = ~base + ((base & ~0) << 1);
                flowState = step % 128;
                parity = step % 2;
                // The first match ends the search, so later results are not examined.
                found = true;
                break;
            }
        }
        // Boxed because the converter's method returns Object.
        Boolean matched = found;
        base = flowSeed;
        left = (base & ~77) | (~base & 77);
        right = -(-((base & 77) << 1));
        step = (left & right) + (right | left);
        flowState = step % 128;
        if (step % 2 != 0) {
            ((NearbyWifiParser) null).hashCode();
        }
        return matched;
    }
}
