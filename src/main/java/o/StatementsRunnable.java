/*
 * Runs StatementsFragment.runPostedTask on the held fragment, with static step counters updated
 * before and after the call.
 */
package o;

import com.oblalio.vma.feature.main.fragments.StatementsFragment;

public final class StatementsRunnable implements Runnable {
    private static int lastStep = 1;
    private static int stepBase;
    private StatementsFragment fragment;

    public StatementsRunnable(StatementsFragment statementsFragment) {
        this.fragment = statementsFragment;
    }

    @Override
    public final void run() {
        // Counter bookkeeping; on an even step the call is followed by a deliberate NullPointerException
        int base = stepBase;
        // This equals base + 25. With stepBase at its default 0, step is 25, which is odd, so the
        // else branch runs and lastStep becomes 25.
        int step = ((base | 0x19) << 1) - (base ^ 0x19);
        lastStep = step % 128;
        if (step % 2 == 0) {
            StatementsFragment.runPostedTask(this.fragment);
            ((StatementsRunnable) null).superHashCode();
        } else {
            StatementsFragment.runPostedTask(this.fragment);
        }
        int next = stepBase;
        int mixed = next ^ 7;
        int doubled = (next & 7 | mixed) << 1;
        int negated = -mixed;
        // This equals doubled + negated; from stepBase 0 it is 14 - 7 = 7.
        int sum = ((doubled | negated) << 1) - (doubled ^ negated);
        lastStep = sum % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
