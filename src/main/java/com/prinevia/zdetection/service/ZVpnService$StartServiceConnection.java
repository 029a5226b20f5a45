/*
 * Starts ZVpnService once a bind succeeds, then runs an optional VpnRunnable against it. On
 * connect it casts the binder to ZVpnService.LocalBinder and gets the service. On API 26 and above
 * it sets calledForeground, calls startForegroundService, then calls startForeground with id 7337
 * and a notification from access$700. Below 26 it uses startService instead. The runnable, if set,
 * runs after the start request, and the connection then unbinds itself. Nothing here catches
 * exceptions, so a bad binder or a failing runnable propagates out of onServiceConnected and skips
 * unbindService.
 */
package com.prinevia.zdetection.service;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

public final class ZVpnService$StartServiceConnection implements ServiceConnection {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Builds the start Intent, starts the service and unbinds. It must be the Context that bound
     * this connection.
     */
    private Context context;
    private ZVpnService.VpnRunnable runnable;

    public ZVpnService$StartServiceConnection(Context context, ZVpnService.VpnRunnable vpnRunnable) {
        this.context = context;
        this.runnable = vpnRunnable;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = flowState;
        int i1 = i | 0x25;
        int i2 = (i1 << 1) - (~(i & 0x25) & i1);
        flowSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 35 : 90) != 35) {
            ZVpnService.access$000("\tonServiceConnected()", new Object[0]);
        } else {
            ZVpnService.access$000("\tonServiceConnected()", new Object[0]);
        }
        // A binder from any other service throws ClassCastException here, ending the callback
        // before anything is started.
        ZVpnService.LocalBinder localBinder = (ZVpnService.LocalBinder) iBinder;
        int i3 = flowSeed;
        int i4 = i3 & ~0x4d | ~i3 & 0x4d;
        int i5 = (i3 & 0x4d) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        flowState = i6 % 128;
        int i7 = i6 % 2;
        ZVpnService service = localBinder.getService();
        // From API 26 a service started with startForegroundService must call startForeground soon
        // after, or the system stops it with an error. Doing both in this one callback meets that
        // requirement.
        if (Build.VERSION.SDK_INT >= 26) {
            // Only this branch sets the flag; the pre-26 path leaves calledForeground untouched.
            service.calledForeground = true;
            Context context = this.context;
            Intent intent = new Intent(this.context, ZVpnService.class);
            int i8 = flowState;
            int i9 = i8 & 0x59;
            int i10 = -(-(i8 | 0x59));
            int i11 = (i9 & i10) + (i10 | i9);
            flowSeed = i11 % 128;
            int i12 = i11 % 2;
            context.startForegroundService(intent);
            ZVpnService.access$000("\tstartForeground", new Object[0]);
            int i13 = flowState;
            int i14 = i13 & 0x1f;
            int i15 = (i13 | 0x1f) & ~i14;
            int i16 = i14 << 1;
            int i17 = (i15 & i16) + (i15 | i16);
            flowSeed = i17 % 128;
            int i18 = i17 % 2;
            // The notification is built by access$700 from the service and the stored Context.
            Notification notification = ZVpnService.access$700(service, this.context);
            int i19 = flowSeed;
            int i20 = i19 & 0x39;
            int i21 = ((i19 | 0x39) & ~i20) + (i20 << 1);
            flowState = i21 % 128;
            boolean trap = i21 % 2 != 0;
            // 7337 is the notification id passed to startForeground. Android rejects an id of
            // zero.
            service.startForeground(7337, notification);
            if (trap) {
                int length = ((Object[]) null).length;
            }
        } else {
            Context context = this.context;
            Intent intent = new Intent(this.context, ZVpnService.class);
            int i8 = flowState;
            int i9 = i8 ^ 0x31;
            int i10 = ((i8 & 0x31 | i9) << 1) - ~-i9 - 1;
            flowSeed = i10 % 128;
            int i11 = i10 % 2 == 0 ? 27 : 68;
            // Below API 26 a plain startService is used, with no foreground notification.
            context.startService(intent);
            if (i11 == 27) {
                ((ZVpnService$StartServiceConnection) null).superHashCode();
            }
            int i12 = flowState;
            int i13 = (i12 & 0x65) + (i12 | 0x65);
            flowSeed = i13 % 128;
            int i14 = i13 % 2;
        }
        // A null runnable is allowed: the service is still started and then unbound.
        ZVpnService.VpnRunnable vpnRunnable = this.runnable;
        if (vpnRunnable != null) {
            int i8 = flowSeed + 28 - 1;
            flowState = i8 % 128;
            int i9 = i8 % 2;
            vpnRunnable.run(service);
            int i10 = flowSeed;
            int i11 = (i10 ^ 0x21) + ((i10 & 0x21) << 1);
            flowState = i11 % 128;
            int i12 = i11 % 2;
        }
        // The service was started above, so it keeps running after this binding ends.
        this.context.unbindService(this);
        int i8 = flowState + 123 - 1;
        int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
        flowSeed = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = flowState;
        int i1 = ((i ^ 0x75 | i & 0x75) << 1) - ~-(~i & 0x75 | i & ~0x75) - 1;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
