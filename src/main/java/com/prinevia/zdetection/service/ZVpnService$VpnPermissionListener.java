/*
 * Handles the result of the local VPN permission request. getIntent hands back the Intent given at
 * construction. onPermissionResult passes the granted, denied and don't-ask counts to access$000,
 * then branches on whether the granted list holds the local VPN permission name. If it does, it
 * passes the SDK level to access$000 and calls access$800 with the stored Context and VpnRunnable.
 * If not, it cancels any Timer held by ZVpnService, installs a new one through access$902, and
 * schedules a ZVpnService$VpnPermissionListener$PeriodicTask every 1000 ms after a 1000 ms delay.
 */
package com.prinevia.zdetection.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;
import java.util.Timer;

import permissions.PermissionResultListener;

public final class ZVpnService$VpnPermissionListener implements PermissionResultListener {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Public together with runnable so classes holding this listener can read them.
     * onPermissionResult passes both to access$800.
     */
    public final Context val$context;
    public final ZVpnService.VpnRunnable runnable;
    /**
     * Returned unchanged by getIntent and never reassigned after construction.
     */
    private Intent intent;

    public ZVpnService$VpnPermissionListener(Context context, ZVpnService.VpnRunnable vpnRunnable, Intent intent) {
        this.val$context = context;
        this.runnable = vpnRunnable;
        this.intent = intent;
    }

    @Override // permissions.PermissionResultListener
    public final Intent getIntent() {
        Intent intent;
        int i = flowSeed;
        int i1 = i & 0x31;
        int i2 = -(-(i | 0x31));
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        flowState = i3 % 128;
        if ((i3 % 2 != 0 ? 3 : 39) != 3) {
            intent = this.intent;
        } else {
            intent = this.intent;
            ((ZVpnService$VpnPermissionListener) null).superHashCode();
        }
        return intent;
    }

    @Override // permissions.PermissionResultListener
    public final void onPermissionResult(List<String> list, List<String> list2, List<String> list3) {
        StringBuilder sb = new StringBuilder("\tonPermissionResult: permissionsGranted=");
        // All three lists are dereferenced for size, so a null list throws NullPointerException
        // before any message reaches access$000.
        int size = list.size();
        int i = flowSeed;
        int i1 = i & ~0x75 | ~i & 0x75;
        int i2 = -(-((i & 0x75) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        sb.append(size);
        sb.append(" permissionsDenied=");
        sb.append(list2.size());
        int i5 = flowSeed;
        int i6 = i5 & 5;
        int i7 = i6 + (i5 ^ 5 | i6);
        flowState = i7 % 128;
        String message;
        if ((i7 % 2 != 0 ? 64 : 21) != 21) {
            message = sb.append(" permissionsDontAsk=").append(list3.size()).toString();
            ((ZVpnService$VpnPermissionListener) null).superHashCode();
        } else {
            message = sb.append(" permissionsDontAsk=").append(list3.size()).toString();
        }
        ZVpnService.access$000(message, new Object[0]);
        // Only the granted list decides the path. A permission found in the denied or don't-ask
        // lists is treated the same as an absent one.
        if (list.contains("prinevia.mock.permission.localvpn")) {
            StringBuilder sb2 = new StringBuilder("Got permission to start vpn:");
            int i8 = Build.VERSION.SDK_INT;
            int i9 = flowSeed;
            int i10 = ((i9 | 7) << 1) - (i9 ^ 7);
            flowState = i10 % 128;
            int i11 = i10 % 2;
            ZVpnService.access$000(sb2.append(i8).toString(), new Object[0]);
            int i12 = flowSeed;
            int i13 = i12 | 0x21;
            int i14 = i13 << 1;
            int i15 = -(~(i12 & 0x21) & i13);
            int i16 = (i14 ^ i15) + ((i15 & i14) << 1);
            flowState = i16 % 128;
            if ((i16 % 2 != 0 ? 22 : 66) != 66) {
                // access$800 gets the original Context and VpnRunnable. The method then returns
                // without touching any Timer.
                ZVpnService.access$800(this.val$context, this.runnable);
                int length = ((Object[]) null).length;
            } else {
                ZVpnService.access$800(this.val$context, this.runnable);
            }
            return;
        }
        ZVpnService.access$000("No permission to start vpn", new Object[0]);
        // Cancelling the Timer held by ZVpnService discards its pending tasks before it is
        // replaced. Any exception from cancel is swallowed.
        if (ZVpnService.access$900() != null) {
            int i8 = flowSeed + 113;
            flowState = i8 % 128;
            int i9 = i8 % 2;
            try {
                ZVpnService.access$900().cancel();
                int i10 = flowState;
                int i11 = i10 & 0x2b;
                int i12 = ((i10 ^ 0x2b | i11) << 1) - ((i10 | 0x2b) & ~i11);
                flowSeed = i12 % 128;
                int i13 = i12 % 2;
            } catch (Exception e) {
                // a failing cancel does not stop the new timer from being scheduled
            }
        }
        // The Timer is stored via access$902 and read back through access$900, so the task is
        // scheduled on whatever Timer the service holds after that call.
        Timer timer = new Timer();
        ZVpnService.access$902(timer);
        Timer timer2 = ZVpnService.access$900();
        ZVpnService$VpnPermissionListener$PeriodicTask periodicTask = new ZVpnService$VpnPermissionListener$PeriodicTask(this);
        int i14 = flowState;
        int i15 = (i14 & 0x1d) - ~-(-(i14 | 0x1d)) - 1;
        flowSeed = i15 % 128;
        int i16 = i15 % 2;
        // The first run comes 1000 ms from now, then every 1000 ms at a fixed rate. If a run is
        // delayed, Timer issues catch-up runs to keep the rate.
        timer2.scheduleAtFixedRate(periodicTask, 1000L, 1000L);
        int i17 = flowState;
        int i18 = i17 & 0x71;
        int i19 = -(-(i17 ^ 0x71 | i18));
        int i20 = (i18 & i19) + (i19 | i18);
        flowSeed = i20 % 128;
        if ((i20 % 2 != 0 ? 1 : 0) != 1) {
            int length = ((Object[]) null).length;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
