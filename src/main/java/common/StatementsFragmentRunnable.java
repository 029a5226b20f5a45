/*
 * Defers a call that hands a float to a StatementsFragment: the constructor captures the fragment
 * and value, and run passes both to StatementsFragment.applyValue when executed.
 */
package common;

import com.oblalio.vma.feature.main.fragments.StatementsFragment;

public final class StatementsFragmentRunnable implements Runnable {
    private static int sSlot;
    private static int sCounter = 1;
    private StatementsFragment fragment;
    private float value;

    public StatementsFragmentRunnable(StatementsFragment statementsFragment, float value) {
        this.fragment = statementsFragment;
        this.value = value;
    }

    @Override
    public final void run() {
        int sum = sCounter + 19;
        sSlot = sum % 128;
        // The same captured value is passed on every run, so running the runnable twice applies it
        // twice.
        StatementsFragment.applyValue(this.fragment, this.value);
        if (sum % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        sSlot = (sCounter + 31) % 128;
    }
}
