package shared;

import com.prinevia.zdetection.service.ZVpnService;

/** Stops the running VPN (VpnUtil.applyPolicy, ZVpnService.stopVpnIfRunning). */
public final class StopVpnRunnable implements ZVpnService.VpnRunnable {
    @Override
    public void run(ZVpnService service) {
        service.stopVpn();
    }
}
