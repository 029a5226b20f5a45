/*
 * Device event listener that, on any event, marks its manager connected and runs the manager's
 * callback if one is set.
 */
package o;

import com.prinevia.zdeviceevents.DeviceEventListener;
import com.prinevia.zdeviceevents.ZDeviceEventsCallback;

public final class EnterpriseKnoxManagerListener implements DeviceEventListener {
    private EnterpriseKnoxManager manager;

    public EnterpriseKnoxManagerListener(EnterpriseKnoxManager enterpriseKnoxManager) {
        this.manager = enterpriseKnoxManager;
    }

    @Override
    public final void onEvent(String event, String data, ZDeviceEventsCallback eventsCallback) {
        try {
            // Holding the manager's monitor stops setCallback from swapping the callback between
            // the null check and the run; any Throwable, including one from the callback, is
            // dropped.
            synchronized (this.manager) {
                EnterpriseKnoxManager.markConnected(this.manager);
                if (this.manager.callback != null) {
                    this.manager.callback.run();
                }
            }
        } catch (Throwable unused) {
        }
    }
}
