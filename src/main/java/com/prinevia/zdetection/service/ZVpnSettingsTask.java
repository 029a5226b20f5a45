/*
 * Pushes the current VPN configuration to native code. It first stores VpnUtil's feature check in
 * the api. When access$500 is false and the STAT_ZPROTECT_CONFIG_ENABLED stat is also off, it
 * stops the VPN and returns. Otherwise it hands two intercept page paths to the api and sends a
 * clear command through runApiCommandbyJNI. It then sends each command from ZVpnSettings.write,
 * logging every command and its result. Finally it builds an event name with decode and submits it
 * to ZDeviceEvents.
 */
package com.prinevia.zdetection.service;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.prinevia.zdetection.utils.VpnUtil;
import com.prinevia.zdetection.utils.ZVpnSettings;
import com.prinevia.zdetection.utils.ZipsStatistics;
import com.prinevia.zdeviceevents.ZDeviceEvents;

import java.io.File;

import o.MiddleOutFallbackStrategy;

import org.json.JSONArray;
import org.json.JSONException;

public final class ZVpnSettingsTask implements Runnable {
    /**
     * Subtracted from every character that decode produces.
     */
    private static int mask = 186;
    // Counters stepped on every call; their parity selects branches.
    private static int scratch = 0;
    private static int sequence = 1;
    private ZVpnApi api;
    /**
     * Passed as the last argument to ZVpnSettings.write.
     */
    private boolean reloadAll;

    public ZVpnSettingsTask(ZVpnApi api, boolean reloadAll) {
        try {
            this.api = api;
            this.reloadAll = reloadAll;
        } catch (IndexOutOfBoundsException exception) {
            throw exception;
        }
    }

    @Override
    public final void run() {
        int i;
        ZVpnApi.access$402(this.api, VpnUtil.isVpnFeatureEnabled());
        // The stat lookup defaults to false, so a missing stat counts as disabled.
        if (!ZVpnApi.access$500(this.api)) {
            int i2 = sequence + 15;
            scratch = i2 % 128;
            if (!ZipsStatistics.getBooleanStat("STAT_ZPROTECT_CONFIG_ENABLED", false)) {
                ZVpnApi.access$100("\tNo features of the VPN are enabled. We can stop it. ", new Object[0]);
                ZVpnService.stopVpnIfRunning(ZVpnApi.access$600(this.api).getApplicationContext());
                // The early return skips the native commands and the event submission.
                return;
            }
        }

        ZVpnApi.access$100("\tSending current feature states to the native.. ", new Object[0]);
        // Each page gets an absolute path under the service's files directory, built with File so
        // the path separator is handled.
        ZVpnApi.access$700(this.api, "zwall/phishing_intercept.html", new File(ZVpnApi.access$600(this.api).getFilesDir(), "phishing_intercept.html").getAbsolutePath());
        ZVpnApi.access$800(this.api, "zwall/content_intercept.html", new File(ZVpnApi.access$600(this.api).getFilesDir(), "content_intercept.html").getAbsolutePath());
        try {
            ZVpnApi.access$100("Reloading VPN Settings", new Object[0]);
            ZVpnSettings settings = new ZVpnSettings(ZVpnApi.access$600(this.api).getApplicationContext(), true);
            String clearCommand = ZVpnSettings.clearCommand().toString();
            StringBuilder sb = new StringBuilder();
            sb.append("Sending clear command to device");
            String str = "command";
            ZVpnApi.access$100(sb.toString(), new Object[]{str, clearCommand});
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Command clear result");
            String str2 = "result";
            // The clear command is sent and its result logged before any command from write is
            // sent.
            Object[] clearResult = {str2, this.api.runApiCommandbyJNI(clearCommand)};
            ZVpnApi.access$100(sb2.toString(), clearResult);
            // write takes the two ZVpnService flags, access$900, the content filter stat (default
            // false) and reloadAll. It returns an array whose elements are sent one by one, in
            // array order.
            JSONArray commands = settings.write(ZVpnService.isNetworkSinkholeEnabled, ZVpnService.isTunnelUnsecureTrafficEnabled, ZVpnApi.access$900(this.api), ZipsStatistics.getBooleanStat("STAT_CONTENT_FILTER_ENABLED", false), this.reloadAll);
            i = scratch + 107;
            sequence = i % 128;
            i %= 2;
            for (int i4 = 0; i4 < commands.length(); i4++) {
                String command = commands.getJSONObject(i4).toString();
                StringBuilder sb3 = new StringBuilder();
                sb3.append("Sending command to device");
                ZVpnApi.access$100(sb3.toString(), new Object[]{str, command});
                StringBuilder sb4 = new StringBuilder();
                sb4.append("Command result");
                Object[] result = {str2, this.api.runApiCommandbyJNI(command)};
                ZVpnApi.access$100(sb4.toString(), result);
            }
        } catch (JSONException ignore) {
        }

        ZVpnApi.access$100("Settings reloaded - sending event that the vpn stated to reload the rules too.", new Object[0]);
        // The right shifts reduce the platform values to 0 while they stay below 65536 and 256,
        // which leaves 288 and 22. length is 26 plus the sign (-1, 0 or 1) of the minimum volume.
        int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 288;
        float minVolume = AudioTrack.getMinVolume();
        int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
        int rotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(offset, length, rotation, encoded, false, out);
        // decode leaves its result in out[0]; the string is interned before it is submitted.
        ZDeviceEvents.getInstance().submit(((String) out[0]).intern());
    }

    // Decodes an obfuscated string: shifts each char, rotates the array and optionally reverses it.
    private static void decode(int offset, int length, int rotation, char[] source, boolean reverse, Object[] out) {
        String s;
        // The index, current and shift counters are static fields of MiddleOutFallbackStrategy, so
        // concurrent callers must hold its lock or they would step the same index.
        synchronized (MiddleOutFallbackStrategy.lock) {
            char[] chars = new char[length];
            MiddleOutFallbackStrategy.index = 0;
            while (MiddleOutFallbackStrategy.index < length) {
                MiddleOutFallbackStrategy.current = source[MiddleOutFallbackStrategy.index];
                // Each output char is source + offset - mask, in char arithmetic that wraps modulo
                // 65536. For example, a source of 65 with offset 288 and mask 186 gives 167.
                chars[MiddleOutFallbackStrategy.index] = (char) (MiddleOutFallbackStrategy.current + offset);
                chars[MiddleOutFallbackStrategy.index] -= mask;
                MiddleOutFallbackStrategy.index++;
            }
            // This rotates left by rotation. copy[shift..] moves to the front and copy[0..shift)
            // to the end, so "abcde" with 2 gives "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                MiddleOutFallbackStrategy.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - MiddleOutFallbackStrategy.shift,
                        MiddleOutFallbackStrategy.shift);
                System.arraycopy(copy, MiddleOutFallbackStrategy.shift, chars, 0,
                        length - MiddleOutFallbackStrategy.shift);
            }
            // Any reversal is applied after the rotation.
            if (reverse) {
                char[] reversed = new char[length];
                MiddleOutFallbackStrategy.index = 0;
                while (MiddleOutFallbackStrategy.index < length) {
                    reversed[MiddleOutFallbackStrategy.index] = chars[length - MiddleOutFallbackStrategy.index - 1];
                    MiddleOutFallbackStrategy.index++;
                }
                chars = reversed;
            }
            s = new String(chars);
        }
        out[0] = s;
    }
}
