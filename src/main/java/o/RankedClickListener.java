/*
 * Forwards a click on a ranked statement row to the adapter, along with the position captured at
 * construction. Static counters are computed around the call without affecting it.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.adapters.RankedStatementAdapter;

/**
 * The position is fixed at construction and goes unchanged to RankedStatementAdapter.dispatchAdapterSelection on
 * every click.
 */
public final class RankedClickListener implements View.OnClickListener {

    private int position;
    private RankedStatementAdapter adapter;

    private static int entryCount = 1;
    private static int exitCount = 0;

    public RankedClickListener(RankedStatementAdapter adapter, int position) {
        try {
            this.adapter = adapter;
            this.position = position;
        } catch (IllegalStateException error) {
            throw error;

        } catch (IndexOutOfBoundsException error) {
            throw error;
        }
    }

    @Override
    public final void onClick(View view) {
        // Opaque counter updates around the actual call.
        int read = entryCount;
        int overlap = read & 119;
        // mixed is entryCount plus 119; entryCount starts at 1 and is never written in this class,
        // so every click gives mixed 120 and exitCount 120.
        int sampled = (read ^ 119 | overlap) << 1;
        int roundTwo = -((read | 119) & ~overlap);
        int mixed = ((sampled | roundTwo) << 1) - (roundTwo ^ sampled);
        exitCount = mixed % 128;
        int parity = mixed % 2;

        try {
            RankedStatementAdapter.dispatchAdapterSelection(adapter, position);
        } catch (NullPointerException error) {
            throw error;
        }

        int next = entryCount;
        // outcomeSum is entryCount plus 67, here 1 + 67 = 68, which replaces exitCount after the
        // call.
        int outcomeSum = (next & 67) + (next | 67);
        exitCount = outcomeSum % 128;
        int outcomeParity = outcomeSum % 2;
    }
}
