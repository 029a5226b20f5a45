/*
 * Decides from stored boolean statistics whether the local VPN should run, then starts, refreshes
 * or stops the VPN service to match. isVpnFeatureEnabled, isUserControlEnabled, isVpnUserEnabled
 * and isLocalVpnEnabled each read one or two ZipsStatistics flags; shouldBeRunning combines them,
 * and applyPolicy acts on that answer together with ZVpnService.isRunning(). Every method also
 * updates the two static counters, which are shared, unsynchronized state whose parity chooses
 * between duplicate branches.
 */
package com.prinevia.zdetection.utils;

import android.content.Context;
import android.content.Intent;

import com.prinevia.zdetection.api.v1.enums.ZLogLevel;
import com.prinevia.zdetection.internal.ZDetectionInternal;
import com.prinevia.zdetection.service.ZVpnService;

import shared.RefreshVpnRunnable;
import shared.StopVpnRunnable;
import shared.VpnPermissionHandler;

public class VpnUtil {
    // Counters whose parity picks between the normal path and a deliberately failing one.
    private static int  readCounter = 1;
    private static int  writeCounter = 0;

    /**
     * Reads the user-control flag with a default of true, so a missing stat means the user's own
     * choice is consulted.
     */
    private static boolean isUserControlEnabled() {
        int x = readCounter;
        // Example: with readCounter at its initial 1, (1^70)+((1&70)<<1)-1 gives 71+0-1, so
        // writeCounter becomes 70.
        int i = (((x ^ 70) + ((x & 70) << 1)) + 0) - 1;
        writeCounter = i % 128;
        boolean stat = ZipsStatistics.getBooleanStat("STAT_PHISHING_LOCAL_VPN_USER_CONTROL", true);
        int i2 = readCounter + 115;
        writeCounter = i2 % 128;
        return stat;
    }

    /**
     * The user's choice defaults to the local-VPN flag, so a user who never set it inherits
     * whatever isLocalVpnEnabled reports.
     */
    private static boolean isVpnUserEnabled() {
        int i = readCounter + 121;
        writeCounter = i % 128;
        boolean isLocalVpnEnabled = isLocalVpnEnabled();
        boolean stat = ZipsStatistics.getBooleanStat("STAT_VPN_USER_ENABLED", isLocalVpnEnabled);
        int x = writeCounter + 8;
        int i2 = ((x | -1) << 1) - ~x;
        readCounter = i2 % 128;
        return stat;
    }

    /**
     * Both branches read the same stat with the same default of false, so the result never depends
     * on the counter's parity.
     */
    private static boolean isLocalVpnEnabled() {
        try {
            int i = readCounter + 67;
            writeCounter = i % 128;
            if ((i % 2 == 0 ? 'T' : 'A') != 'T') {
                return ZipsStatistics.getBooleanStat("STAT_PHISHING_LOCAL_VPN", false);
            }
            return ZipsStatistics.getBooleanStat("STAT_PHISHING_LOCAL_VPN", false);
        } catch (Exception e) {
            throw e;
        }
    }


    /**
     * The content filter is off unless the stat is stored as true; the counter arithmetic before
     * and after does not affect the returned value.
     */
    public static boolean isContentFilterEnabled(){
        int x = writeCounter;
        int i = ((x ^ 125) | (x & 125)) << 1;
        int i2 = -((~x & 125) | (x & ~125));
        int i3 = (i ^ i2) + ((i2 & i) << 1);
        readCounter = i3 % 128;
        boolean stat = ZipsStatistics.getBooleanStat("STAT_CONTENT_FILTER_ENABLED", false);
        int i4 = readCounter;
        int i5 = (i4 & ~41) | (~i4 & 41);
        int i6 = (i4 & 41) << 1;
        int i7 = (i5 & i6) + (i6 | i5);
        writeCounter = i7 % 128;
        return stat;
    }

    /**
     * Returns true if the phishing feature flag is set, or otherwise if the content filter flag is
     * set.
     */
    public static boolean isVpnFeatureEnabled() {
        int i = writeCounter;
        int i2 = i & 111;
        int i3 = -(-((i ^ 111) | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        readCounter = i4 % 128;
        boolean z = false;
        boolean enabled = ZipsStatistics.getBooleanStat("STAT_PHISHING_FEATURE_ENABLED", false);
        if (!enabled) {
            int x = writeCounter;
            int i9 = (x & 123) + (x | 123);
            readCounter = i9 % 128;
            // When the content filter stat is absent, its default depends on parity: an even i9
            // treats the filter as on, an odd one as off.
            if (i9 % 2 == 0) {
                enabled = ZipsStatistics.getBooleanStat("STAT_CONTENT_FILTER_ENABLED", true);
            } else {
                enabled = ZipsStatistics.getBooleanStat("STAT_CONTENT_FILTER_ENABLED", false);
            }
        }
        // z mirrors enabled; readCounter and writeCounter are reshuffled whichever way enabled
        // falls.
        if (enabled) {
            int x2 = writeCounter;
            int i12 = x2 & 81;
            int i13 = (((x2 ^ 81) | i12) << 1) - ((x2 | 81) & ~i12);
            readCounter = i13 % 128;
            z = true;
        }
        int i15 = readCounter;
        int i16 = i15 | 97;
        int i17 = i16 << 1;
        int i18 = -(~(i15 & 97) & i16);
        int i19 = ((i17 | i18) << 1) - (i18 ^ i17);
        writeCounter = i19 % 128;
        return z;
    }

    /**
     * The VPN should run only if the feature is enabled; then either the user's stored choice
     * decides (when user control is on) or the local-VPN flag decides.
     */
    public static boolean shouldBeRunning() {
        int i = writeCounter;
        int i2 = (i & ~7) | (~i & 7);
        int i3 = (i & 7);
        int i4 = i2 + (i3 << 1);
        readCounter = i4 % 128;
        if (isVpnFeatureEnabled()) {
            int i5 = writeCounter + 114 - 1;
            readCounter = i5 % 128;
            // With user control on, the result is the user's flag alone, and the local-VPN flag is
            // read only as that flag's default.
            if (isUserControlEnabled()) {
                int i6 = readCounter;
                int i7 = i6 | 113;
                int i8 = (i7 << 1) - (i6 ^ 113);
                writeCounter = i8 % 128;
                boolean userEnabled;
                if (i8 % 2 != 0) {
                    userEnabled = isVpnUserEnabled();
                    ((VpnUtil) null).hashCode();
                } else {
                    userEnabled = isVpnUserEnabled();
                }
                if (userEnabled) {
                    int x = readCounter;
                    int i20 = x & 117;
                    int i21 = -(-((x ^ 117) | i20));
                    int i22 = (i20 ^ i21) + ((i21 & i20) << 1);
                    writeCounter = i22 % 128;
                    if (i22 % 2 != 0) {
                        int crash = 14 / 0;
                    }
                    return true;
                }
                int i9 = writeCounter + 1;
                readCounter = i9 % 128;
                if (i9 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                return false;
            }
            // Without user control, a false local-VPN flag falls through to the shared return
            // false below.
            if (isLocalVpnEnabled()) {
                int x = readCounter;
                int i10 = (x & 116) + (x | 116);
                int i11 = -1;
                int i12 = (((i10 | i11) << 1) - (~i10));
                writeCounter = i12 % 128;
                int i13 = readCounter;
                int i14 = i13 ^ 103;
                int i15 = ((i13 & 103) << 1) + (i14);
                writeCounter = i15 % 128;
                return true;
            }
        }
        // Shared exit for a disabled feature or a disabled local VPN.
        int i16 = writeCounter;
        int i17 = i16 ^ 25;
        int i18 = ((i16 & 25) << 1);
        int i19 = (i17 & i18) + (i17 | i18);
        readCounter = i19 % 128;
        if (i19 % 2 == 0) {
            int crash = 82 / 0;
        }
        return false;
    }

    /**
     * Brings the VPN service in line with shouldBeRunning: start with permission request, refresh,
     * stop, or just mark the feature disabled.
     */
    public static void applyPolicy(Context context) {
        int i4 = writeCounter;
        int i5 = i4 ^ 7;
        int i6 = (i4 & 7) << 1;
        int i8 = (i5 ^ i6) + ((i6 & i5) << 1);
        readCounter = i8 % 128;
        Intent intent = null;
        ZVpnService.VpnRunnable runnable;
        boolean shouldBeRunning;
        if (i8 % 2 != 0) {
            shouldBeRunning = shouldBeRunning();
        } else {
            shouldBeRunning = shouldBeRunning();
            int length = ((Object[]) null).length;
        }
        // Running is wanted: refresh a live service, or start a new one through the permission
        // flow.
        if (shouldBeRunning) {
            int x = writeCounter;
            int i = x & 69;
            int i2 = i + ((x ^ 69) | i);
            readCounter = i2 % 128;
            boolean isRunning;
            if (i2 % 2 == 0) {
                isRunning = ZVpnService.isRunning();
                int crash = 49 / 0;
            } else {
                isRunning = ZVpnService.isRunning();
            }
            // An already-running service only needs a refresh, which is posted at the shared
            // runOnVpnService call at the end.
            if (isRunning) {
                runnable = new RefreshVpnRunnable();
                int i3 = readCounter + 114 - 1;
                writeCounter = i3 % 128;
            } else {
                ZDetectionInternal.getDebugLogger().logEvent(ZLogLevel.DEBUG, "Requesting VPN permission. VpnUtil - enable phishing.");
                VpnPermissionHandler handler = new VpnPermissionHandler();
                int x2 = writeCounter;
                int i7 = x2 & 125;
                int i9 = ((x2 | 125) & ~i7) + (i7 << 1);
                readCounter = i9 % 128;
                // The justification intent is only fetched while the justification-shown stat is
                // false; afterwards intent stays null and enableLocalVpnAndAskPermission gets no
                // justification screen.
                if (!ZipsStatistics.getBooleanStat("STAT_VPN_JUSTIFICATION_SHOWN", false)) {
                    intent = ZDetectionInternal.getConfiguration().getJustificationIntent(context);
                    int x3 = writeCounter;
                    int i10 = x3 & 57;
                    int i11 = (x3 ^ 57) | i10;
                    int i12 = (i10 & i11) + (i11 | i10);
                    readCounter = i12 % 128;
                } else {
                    int x3 = writeCounter;
                    int i10 = x3 ^ 55;
                    int i11 = (((x3 & 55) | i10) << 1) - i10;
                    readCounter = i11 % 128;
                    int i12 = readCounter;
                    int i13 = ((i12 | 9) << 1) - (i12 ^ 9);
                    writeCounter = i13 % 128;
                }
                // Returns right after asking for permission, so no runnable is posted on this
                // path.
                ZVpnService.enableLocalVpnAndAskPermission(context, handler, intent);
                int i14 = readCounter;
                int i15 = ((i14 ^ 83) | (i14 & 83)) << 1;
                int i16 = -((~i14 & 83) | (i14 & ~83));
                int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
                writeCounter = i17 % 128;
                return;
            }
        } else {
            // Not wanted and not running: only the feature flag is cleared, with no service
            // interaction.
            if (!ZVpnService.isRunning()) {
                ZVpnService.setVpnFeatureEnabled(false);
                int i3 = writeCounter + 8;
                int i = (i3 & ~0) + (i3 | -1);
                readCounter = i % 128;
                return;
            }
            // Not wanted but running: a stop request is posted to the live service below.
            runnable = new StopVpnRunnable();
            int x = writeCounter;
            int i = x & 5;
            int i2 = ((x | 5) & ~i) - ~(i << 1) - 1;
            readCounter = i2 % 128;
        }
        // Reached only with a RefreshVpnRunnable or StopVpnRunnable, because the start and
        // already-stopped paths return earlier.
        ZVpnService.runOnVpnService(context, runnable);
        int x = writeCounter;
        int i = (x ^ 113) - ~(-(-((x & 113) << 1))) - 1;
        readCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

}
