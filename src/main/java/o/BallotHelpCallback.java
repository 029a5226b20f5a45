package o;

import com.oblalio.vma.feature.main.fragments.BallotHelpFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Routes each MaterialDialog callback to the static BallotHelpFragment.handleHelpAction, passing the
 * fragment captured at construction together with host and action.
 */
public final class BallotHelpCallback implements MaterialDialog.SingleButtonCallback {
    private static int sequence;
    private static int guard = 1;

    private BallotHelpFragment fragment;

    public BallotHelpCallback(BallotHelpFragment ballotHelpFragment) {
        this.fragment = ballotHelpFragment;
    }

    @Override
    public final void onClick(MaterialDialog host, DialogAction action) {
        int i = guard + 5;
        sequence = i % 128;
        BallotHelpFragment.handleHelpAction(this.fragment, host, action);
        // Integrity guard: the odd branch dereferences null on purpose.
        if (i % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
