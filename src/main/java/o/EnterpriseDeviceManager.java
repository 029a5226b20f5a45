/*
 * JsonConverter that ignores its JSON argument and returns the DHCP gateway address, formatted by
 * NetworkHelper.write, from the Wi-Fi service of the helper's context.
 */
package o;

import android.net.wifi.WifiManager;

import com.prinevia.JsonConverter;

import org.json.JSONArray;

public final class EnterpriseDeviceManager implements JsonConverter {
    private NetworkHelper holder;

    public EnterpriseDeviceManager(NetworkHelper helper) {
        this.holder = helper;
    }

    @Override
    public final Object a(JSONArray array) {
        // The lookup goes through the application context.
        WifiManager wifiManager = (WifiManager) this.holder.context.getApplicationContext().getSystemService("wifi");
        // Without Wi-Fi there is no gateway to report.
        if (wifiManager == null) {
            return "";
        }
        // gateway is an int from the current DHCP info; write turns it into the returned value.
        return NetworkHelper.write(wifiManager.getDhcpInfo().gateway);
    }
}
