/*
 * Forwards each click on its view to VerificationAdapter.handleClick with the adapter given at
 * construction. The clicked View is not used. Two static counters, shared by all instances, are
 * advanced around the call.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.adapters.VerificationAdapter;

public final class VerificationClickListener implements View.OnClickListener {

    private VerificationAdapter adapter;

    public VerificationClickListener(VerificationAdapter verificationAdapter) {
        this.adapter = verificationAdapter;
    }

    // Obfuscation counters; some parities deliberately throw.
    private static int counter;
    private static int index = 1;

    @Override
    public final void onClick(View view) {
        int step = counter + 55;
        index = step % 128;
        VerificationAdapter.handleClick(this.adapter);
        if (step % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        step = index + 23;
        counter = step % 128;
    }
}
