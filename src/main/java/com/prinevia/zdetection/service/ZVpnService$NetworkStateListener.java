/*
 * Reacts to NetworkChangeMonitor state changes on behalf of ZVpnService. Its a() callback passes
 * messages to access$000 and detaches from the monitor by nulling its callback field and calling
 * the monitor's a(). It then notifies the service's StopCallback if one is set, and calls
 * access$502(service, false) when the service is running. Finally it schedules a
 * ZVpnService$NetworkStateListener$ReconnectRunnable on ThreadingHelper 2000 ms later. The
 * reconnect step reads this$0 back from this listener, so that field must stay set.
 */
package com.prinevia.zdetection.service;

import com.prinevia.NetworkChangeMonitor;
import com.prinevia.ThreadingHelper;

/**
 * Listener that removes itself from the monitor once the external VPN stopped
 * and schedules a check of the VPN interface.
 */
public final class ZVpnService$NetworkStateListener implements NetworkChangeMonitor.StateListener {
    /**
     * Static counter shared by all listeners; a() and b() rewrite it together with flowSeed.
     */
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Outer service. It is public so ReconnectRunnable can reach it through listener.this$0.
     */
    public final ZVpnService this$0;

    public ZVpnService$NetworkStateListener(ZVpnService service) {
        this.this$0 = service;
    }

    @Override // com.prinevia.NetworkChangeMonitor.StateListener
    public final void a() {
        int i = flowState;
        int i1 = i ^ 0x63;
        int i2 = -(-((i & 0x63) << 1));
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        ZVpnService.access$000("onExternalVpnStopped", new Object[0]);
        int i5 = flowState + 19;
        flowSeed = i5 % 128;
        int i6 = i5 % 2;
        ZVpnService.access$000("\tRemoving listener.", new Object[0]);
        // The monitor is fetched from the service via access$400. Its callback is cleared before
        // a() is called on the service's monitor.
        NetworkChangeMonitor monitor = ZVpnService.access$400(this.this$0);
        int i7 = flowState;
        // ((i | 0xc) << 1) - (i ^ 0xc) equals i + 0xc, so this is flowState + 11. From 0 it yields
        // 11.
        int i8 = ((i7 | 0xc) << 1) - (i7 ^ 0xc) - 0 - 1;
        flowSeed = i8 % 128;
        int i9 = i8 % 2;
        monitor.callback = null;
        ZVpnService.access$400(this.this$0).a();
        int i10 = flowSeed;
        int i11 = i10 & ~0x4f | ~i10 & 0x4f;
        int i12 = (i10 & 0x4f) << 1;
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        flowState = i13 % 128;
        int i14 = i13 % 2;
        // The StopCallback is optional: null simply skips onStopped.
        ZVpnService.StopCallback stopCallback = ZVpnService.access$200(this.this$0);
        if (stopCallback != null) {
            int i15 = flowState;
            int i16 = ((i15 | 0x66) << 1) - (i15 ^ 0x66) - 1;
            flowSeed = i16 % 128;
            int i17 = i16 % 2 != 0 ? 31 : 99;
            stopCallback.onStopped();
            if (i17 != 31) {
                int length = ((Object[]) null).length;
            }
        }
        // access$502 with false is called only while ZVpnService.isRunning() is true, after any
        // stop callback has fired.
        if (ZVpnService.isRunning()) {
            int i15 = flowState;
            int i16 = ((i15 | 0xc) << 1) - (i15 ^ 0xc);
            int i17 = ~i16 + ((i16 & ~0) << 1);
            flowSeed = i17 % 128;
            int i18 = i17 % 2;
            ZVpnService.access$502(this.this$0, false);
            int i19 = flowState;
            int i20 = (i19 ^ 0x39) + ((i19 & 0x39) << 1);
            flowSeed = i20 % 128;
            int i21 = i20 % 2;
        }
        // The reconnect check is scheduled with a 2000 ms delay regardless of the isRunning result
        // above. The runnable re-reads isRunning when it fires.
        ThreadingHelper threadingHelper = ThreadingHelper.getInstance();
        ZVpnService$NetworkStateListener$ReconnectRunnable reconnectRunnable = new ZVpnService$NetworkStateListener$ReconnectRunnable(this);
        threadingHelper.scheduleTask(reconnectRunnable, 2000L);
        int i22 = flowState;
        int i23 = ((i22 ^ 0x2f | i22 & 0x2f) << 1) - ~-(~i22 & 0x2f | i22 & ~0x2f) - 1;
        flowSeed = i23 % 128;
        if (i23 % 2 == 0) {
            int i24 = 23 / 0;
        }
    }

    /**
     * Touches no service or monitor state.
     */
    @Override // com.prinevia.NetworkChangeMonitor.StateListener
    public final void b() {
        int i = flowState + 2;
        int i1 = (i & ~0) + (i | 0xffffffff);
        flowSeed = i1 % 128;
        if ((i1 % 2 == 0 ? 26 : 98) == 26) {
            int length = ((Object[]) null).length;
        }
    }
}
