/*
 * Handles a click on a statement row by passing the stored controller and view holder to a static
 * controller method, and updates two shared static counters around that call.
 */
package app;

import android.view.View;

import com.oblalio.vma.feature.main.groupie.rows.ViewHolderStatement;

public final class StatementClickListener implements View.OnClickListener {
    private static int intermediate = 0;
    private static int state = 1;
    private StatementRowController controller;
    private ViewHolderStatement holder;

    public StatementClickListener(StatementRowController controller, ViewHolderStatement holder) {
        // Both try blocks only rethrow what they catch, so construction amounts to two plain field
        // assignments.
        try {
            this.controller = controller;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
        try {
            this.holder = holder;
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = state + 105;
        intermediate = i % 128;
        // The controller call runs before the counter check, so its effect has already happened
        // whenever the check below throws.
        StatementRowController.onStatementClick(this.controller, this.holder);
        int i2 = intermediate + 99;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        // Integrity trap: throws NullPointerException when the counter is even
        int length = ((Object[]) null).length;
    }
}
