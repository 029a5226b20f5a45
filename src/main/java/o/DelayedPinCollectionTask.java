/*
 * Runnable that, when run, passes the fragment it was built with to the static
 * PINCollectionFragment.onDelayElapsed.
 */
package o;

import com.oblalio.vma.feature.signup.fragments.PINCollectionFragment;

public final class DelayedPinCollectionTask implements Runnable {
    /**
     * Private and never written here, so counter stays 0: run computes i as 9, which is odd, so z
     * is false and the else branch runs; lastValue ends as 101.
     */
    private static int counter = 0;
    private static int lastValue = 1;
    private PINCollectionFragment fragment;

    public DelayedPinCollectionTask(PINCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        int i = (counter + 10) - 1;
        lastValue = i % 128;
        if (i % 2 == 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            PINCollectionFragment.onDelayElapsed(this.fragment);
            int[] array = null;
            int length = array.length;
        } else {
            PINCollectionFragment.onDelayElapsed(this.fragment);
        }
        int i2 = counter;
        int i3 = i2 ^ 101;
        int i4 = (((i2 & 101) | i3) << 1) - i3;
        lastValue = i4 % 128;
        int i5 = i4 % 2;
    }
}
