package core;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.oblalio.vma.feature.settings.fragments.DeleteAccountFragment;

/**
 * Confirm button of the delete-account dialog: passes the press on to
 * DeleteAccountFragment.dispatchDialogResult.
 */
public final class DeleteAccountFragmentWriter implements MaterialDialog.SingleButtonCallback {
    private static int stateA = 1;
    /**
     * Shared by all instances and kept in 0..127 by the modulo.
     */
    private static int stateB;
    private DeleteAccountFragment fragment;

    public DeleteAccountFragmentWriter(DeleteAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(MaterialDialog controller,
                      DialogAction action) {
        int next = stateA + 101;
        stateB = next % 128;
        if (next % 2 != 0) {
            // Both branches call DeleteAccountFragment.dispatchDialogResult with the same arguments.
            DeleteAccountFragment.dispatchDialogResult(fragment, controller, action);
            // throws NullPointerException when the counter is odd
            int length = ((Object[]) null).length;
            return;
        }
        DeleteAccountFragment.dispatchDialogResult(fragment, controller, action);
    }
}
