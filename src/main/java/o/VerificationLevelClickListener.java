/*
 * Binds one adapter and one VerificationLevel and passes both to
 * VerificationAdapter.handleLevelClick on every click, ignoring the clicked View. Two static
 * counters, shared by all instances, are advanced around the call.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.adapters.VerificationAdapter;
import com.oblalio.vma.model.local.VerificationLevel;

public final class VerificationLevelClickListener implements View.OnClickListener {
    private VerificationAdapter adapter;
    /**
     * Fixed per instance. The constructor does no null check, so whatever is given is passed
     * through unchanged.
     */
    private VerificationLevel level;

    public VerificationLevelClickListener(VerificationAdapter verificationAdapter, VerificationLevel verificationLevel) {
        this.adapter = verificationAdapter;
        this.level = verificationLevel;
    }

    // Obfuscation counters; some parities deliberately throw.
    private static int counter = 0;
    private static int index = 1;

    @Override
    public final void onClick(View view) {
        int step = counter + 43;
        index = step % 128;
        VerificationAdapter.handleLevelClick(this.adapter, this.level);
        if (step % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        step = index + 35;
        counter = step % 128;
        if (step % 2 != 0) {
            VerificationLevelClickListener none = null;
            none.hashCode();
        }
    }
}
