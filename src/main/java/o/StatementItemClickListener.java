/*
 * Click listener that passes its stored StatementItem and ViewHolderStatement to
 * StatementItem.onStatementClicked on each click; the clicked View itself is not passed on.
 */
package o;

import android.view.View;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderStatement;

public final class StatementItemClickListener implements View.OnClickListener {
    private static int index;
    private static int state;
    private StatementItem payload;
    private ViewHolderStatement statement;

    public StatementItemClickListener(StatementItem payload, ViewHolderStatement viewHolderStatement) {
        this.payload = payload;
        this.statement = viewHolderStatement;
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = index;
            // index stays 0, so each click sets state to 93 before the call and to 15 after it.
            state = (i + 93) % 128;
            StatementItem.onStatementClicked(this.payload, this.statement);
            int i2 = index;
            state = (i2 + 15) % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    static {
        index = 0;
        state = 1;
    }
}
