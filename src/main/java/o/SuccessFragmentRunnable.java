package o;

import com.oblalio.vma.feature.signup.fragments.SuccessFragment;

/**
 * Runnable that passes its fragment to SuccessFragment.dispatchSuccess when run. The fragment
 * is stored as given and is not null-checked.
 */
public final class SuccessFragmentRunnable implements Runnable {
    // State counters; their parity selects the branches below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    private SuccessFragment fragment;

    public SuccessFragmentRunnable(SuccessFragment successFragment) {
        try {
            this.fragment = successFragment;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = primaryCounter + 125;
        // The modulo keeps both counters in 0..127; starting from 0, 0 + 125 gives 125.
        secondaryCounter = i % 128;
        SuccessFragment.dispatchSuccess(this.fragment);
        if (i % 2 == 0) {
            throw null;
        }
        int i2 = secondaryCounter + 3;
        primaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }
}
