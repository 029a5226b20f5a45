/*
 * Forwards every click to the static BaseStatementGroupAdapter.handleClick for the adapter given
 * at construction; the clicked view is not used.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.expandable.adapters.BaseStatementGroupAdapter;

public final class StatementClickListener implements View.OnClickListener {
    private BaseStatementGroupAdapter adapter;
    /**
     * Static, so one value is shared by all listeners; the % 128 keeps it between 0 and 127.
     */
    private static int lastState;
    private static int nextState = 1;

    public StatementClickListener(BaseStatementGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // counter bookkeeping only; it does not affect the click handling
        lastState = (nextState + 97) % 128;
        BaseStatementGroupAdapter.handleClick(this.adapter);
        nextState = (lastState + 117) % 128;
    }
}
