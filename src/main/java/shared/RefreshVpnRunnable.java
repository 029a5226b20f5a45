package shared;

import com.prinevia.zdetection.service.ZVpnService;

/** Reloads the running VPN's settings (VpnUtil.applyPolicy). */
public final class RefreshVpnRunnable implements ZVpnService.VpnRunnable {
    @Override
    public void run(ZVpnService service) {
        service.refresh();
    }
}
