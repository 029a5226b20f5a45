/*
 * Binds to ZVpnService just long enough to run one VpnRunnable. On connect it casts the binder to
 * ZVpnService.LocalBinder, gets the service, runs the stored runnable if the service is non-null,
 * and then unbinds from the stored Context. The cast, getService, the runnable call and
 * unbindService each sit in a try block. A failed cast or getService returns before unbinding,
 * while a throwing runnable still reaches unbindService. onServiceDisconnected passes a message to
 * access$000 and does nothing else with the service.
 */
package com.prinevia.zdetection.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ZVpnService$RunServiceConnection implements ServiceConnection {
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Work to perform once the service is available. It is called at most once per
     * onServiceConnected call.
     */
    private ZVpnService.VpnRunnable runnable;
    /**
     * This should be the Context that bound this connection, since unbindService on another
     * Context fails for an unregistered connection. That failure is swallowed below.
     */
    private Context context;

    public ZVpnService$RunServiceConnection(ZVpnService.VpnRunnable vpnRunnable, Context context) {
        this.runnable = vpnRunnable;
        this.context = context;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        int i = flowSeed;
        int i1 = ((i ^ 0x4b | i & 0x4b) << 1) - (~i & 0x4b | i & ~0x4b);
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ZVpnService.LocalBinder localBinder;
        try {
            ZVpnService.access$000("\tonServiceConnected()", new Object[0]);
            // A binder from another service fails this cast with ClassCastException. The catch
            // turns that into an early return, without unbinding.
            localBinder = (ZVpnService.LocalBinder) iBinder;
        } catch (Exception e) {
            return;
        }
        int i3 = flowSeed;
        int i4 = (i3 & 0x72) + (i3 | 0x72) - 1;
        flowState = i4 % 128;
        ZVpnService service;
        try {
            service = localBinder.getService();
        } catch (Exception e) {
            return;
        }
        if ((i4 % 2 != 0 ? 7 : 27) == 7) {
            ((ZVpnService$RunServiceConnection) null).superHashCode();
        }
        // A null service skips the runnable but still unbinds.
        if (service != null) {
            int i5 = flowState + 97;
            flowSeed = i5 % 128;
            try {
                if ((i5 % 2 != 0 ? 1 : 0) == 1) {
                    this.runnable.run(service);
                } else {
                    this.runnable.run(service);
                    ((ZVpnService$RunServiceConnection) null).superHashCode();
                }
            } catch (Exception e) {
                // failures of the runnable are ignored, the service is still unbound
            }
        }
        // Unbinding right after the run makes each connection serve a single runnable. An
        // exception from unbindService returns early and skips only the counter update after it.
        try {
            this.context.unbindService(this);
        } catch (Exception e) {
            return;
        }
        int i6 = flowSeed;
        int i7 = i6 & ~7 | ~i6 & 7;
        int i8 = (7 & i6) << 1;
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        flowState = i9 % 128;
        int i10 = i9 % 2;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        int i = flowState;
        int i1 = ((i | 0x50) << 1) - (i ^ 0x50);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ZVpnService.access$000("\tDisconnected from zVPN service", new Object[0]);
        } else {
            ZVpnService.access$000("\tDisconnected from zVPN service", new Object[1]);
        }
        int i3 = flowState;
        int i4 = i3 & 0x3b;
        int i5 = i3 ^ 0x3b | i4;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        flowSeed = i6 % 128;
        if (i6 % 2 == 0) {
            ((ZVpnService$RunServiceConnection) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
