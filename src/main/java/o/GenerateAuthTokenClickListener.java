/*
 * Passes a view click to RankedStatementAdapter.dispatchPositionSelection with the position and
 * adapter fixed at construction. Static counters shared by all instances are stepped on each
 * click, and their parity picks the call path.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter;

public final class GenerateAuthTokenClickListener implements View.OnClickListener {
    private static int stateB = 0;
    private static int stateA = 1;
    private int position;
    private RankedStatementAdapter adapter;

    public GenerateAuthTokenClickListener(int position, RankedStatementAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // stateB is never assigned in this class, so this is always 97, which is odd, so control
        // reaches the dispatch below.
        int next = stateB + 97;
        stateA = next % 128;
        if (next % 2 == 0) {
            RankedStatementAdapter.dispatchPositionSelection(this.position, this.adapter);
            // Guard branch: dereferences null and throws.
            int length = ((Object[]) null).length;
            return;
        }
        RankedStatementAdapter.dispatchPositionSelection(this.position, this.adapter);
        // Likewise always 101, also odd.
        int after = stateB + 101;
        stateA = after % 128;
        if (after % 2 == 0) {
            // Guard branch: dereferences null and throws.
            ((GenerateAuthTokenClickListener) null).hashCode();
        }
    }
}
