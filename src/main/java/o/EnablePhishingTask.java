/*
 * Asks the given ZVpnService to enable phishing when the task runs, and advances static counters
 * that are shared by all instances.
 */
package o;

import com.prinevia.zdetection.service.ZVpnService;

public final class EnablePhishingTask implements ZVpnService.VpnRunnable {
    private static int checkpoint;
    private static int sequence = 1;

    @Override
    public final void run(ZVpnService service) {
        // sequence stays odd, so the branches that touch null are never taken
        int next = sequence + 91;
        checkpoint = next % 128;
        if (next % 2 != 0) {
            service.enablePhishing();
            int length = ((Object[]) null).length;
        } else {
            // Starting from sequence 1, next is 92, so this call is the one made. checkpoint then
            // becomes 92, after becomes 133, and sequence becomes 5.
            service.enablePhishing();
        }
        int after = checkpoint + 41;
        sequence = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
