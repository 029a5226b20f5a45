package shared;

import com.prinevia.zdetection.service.ZVpnService;

/** Runs on the VPN once the user allowed it (VpnUtil.applyPolicy): loads its settings. */
public final class VpnPermissionHandler implements ZVpnService.VpnRunnable {
    @Override
    public void run(ZVpnService service) {
        service.refresh();
    }
}
