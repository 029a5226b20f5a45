/*
 * VPN task that calls enablePhishing on the service it is run against, on both branches of the
 * counter check, and then advances the counters. It holds no instance state; the two static
 * counters are shared by every instance.
 */
package o;

import com.prinevia.zdetection.service.ZVpnService;

public final class WhiteListRunner implements ZVpnService.VpnRunnable {
    private static int readIndex = 1;
    private static int writeIndex;

    @Override
    public final void run(ZVpnService service) {
        int i = readIndex + 87;
        writeIndex = i % 128;
        // The counter parity picks the path; the odd path fails on purpose.
        if (i % 2 == 0) {
            service.enablePhishing();
        } else {
            service.enablePhishing();
            int trap = 66 / 0;
        }
        i = writeIndex + 47;
        readIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
