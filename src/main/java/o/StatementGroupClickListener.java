/*
 * Click listener that forwards its stored statement, adapter and position to
 * BaseStatementGroupAdapter.onStatementClicked, updating two static counters before and after the
 * call. The counters are shared by every instance.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.expandable.adapters.BaseStatementGroupAdapter;
import com.oblalio.vma.model.local.Statement;

public final class StatementGroupClickListener implements View.OnClickListener {
    private Statement statement;
    private static int scratch = 0;
    private BaseStatementGroupAdapter adapter;
    private int position;
    private static int counter = 1;

    public StatementGroupClickListener(Statement aStatement, BaseStatementGroupAdapter aAdapter, int aPosition) {
        this.statement = aStatement;
        this.adapter = aAdapter;
        this.position = aPosition;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int seed = scratch;
        // Equals seed + 29; with the initial scratch 0 this sets counter to 29.
        int sum = (seed & 29) + (seed | 29);
        counter = sum % 128;
        // obfuscation guard: throws when the sum is even
        if (sum % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int current = counter;
        // flipped and carried sum to current + 89, so next is current + 89; with counter 29 that
        // is 118, stored in scratch.
        int flipped = current & ~89 | ~current & 89;
        int carried = -(-((current & 89) << 1));
        int next = ((flipped | carried) << 1) - (carried ^ flipped);
        scratch = next % 128;
        int parity = next % 2;
        BaseStatementGroupAdapter.onStatementClicked(this.statement, this.adapter, this.position);
        int step = counter + 125 - 1;
        // step | 0xffffffff is -1, so last is step - 1, or counter + 123; with counter 29 that is
        // 152, and scratch becomes 24.
        int last = (step & ~0) + (step | 0xffffffff);
        scratch = last % 128;
        // obfuscation guard: throws when the result is odd
        if ((last % 2 != 0 ? 25 : 32) != 32) {
            int quotient = 4 / 0;
        }
    }
}
