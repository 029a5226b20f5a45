package com.prinevia.zdetection.service;

import android.net.VpnService;

import java.util.TimerTask;

/**
 * Runs every second after the VPN consent was refused: once the user has given it (from the
 * system settings), stops the timer and starts the VPN with the listener's work.
 */
public final class ZVpnService$VpnPermissionListener$PeriodicTask extends TimerTask {
    private final ZVpnService$VpnPermissionListener listener;

    public ZVpnService$VpnPermissionListener$PeriodicTask(ZVpnService$VpnPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (VpnService.prepare(listener.val$context) != null) {
            return;
        }
        cancel();
        ZVpnService.access$800(listener.val$context, listener.runnable);
    }
}
