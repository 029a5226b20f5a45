/*
 * Calls disablePhishing on the given ZVpnService; a static seed picks which branch makes the call.
 */
package o;

import com.prinevia.zdetection.service.ZVpnService;

public final class EmailAccount$1 implements ZVpnService.VpnRunnable {
    private static int lastState;
    private static int seed = 1;

    @Override
    public final void run(ZVpnService zVpnService) {
        // Equals seed + 45. The seed is only ever 1 here, so state is 46, which is even.
        int state = ((seed | 45) << 1) - (seed ^ 45);
        lastState = state % 128;
        if (state % 2 != 0) {
            zVpnService.disablePhishing();
            // Dereferences null on purpose.
            ((EmailAccount$1) null).hashCode();
        } else {
            zVpnService.disablePhishing();
        }
    }
}
