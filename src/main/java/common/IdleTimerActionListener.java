/*
 * Holds an InAppIdleTimer and a Context from construction. On each dialog button press it passes
 * both, with the dialog and the pressed DialogAction, to the static InAppIdleTimer.handleAction.
 * The counters are static, so all instances share them.
 */
package common;

import android.content.Context;

import com.oblalio.vma.utility.InAppIdleTimer;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Forwards each action from an MaterialDialog to InAppIdleTimer, together with the timer and context
 * given at construction.
 */
public final class IdleTimerActionListener implements MaterialDialog.SingleButtonCallback {
    // Counters that drive the opaque branch checks below.
    private static int branchSeed;
    private static int branchState = 1;
    /**
     * Set only by the constructor and read on every click; a null value reaches handleAction
     * unchanged.
     */
    private InAppIdleTimer idleTimer;
    private Context context;

    public IdleTimerActionListener(InAppIdleTimer idleTimer, Context context) {
        this.idleTimer = idleTimer;
        this.context = context;
    }

    @Override
    public final void onClick(MaterialDialog source, DialogAction kind) {
        int next = branchSeed + 99;
        branchState = next % 128;
        if (next % 2 != 0) {
            InAppIdleTimer.handleAction(this.idleTimer, this.context, source, kind);
        } else {
            InAppIdleTimer.handleAction(this.idleTimer, this.context, source, kind);
            ((IdleTimerActionListener) null).parentHashCode();
        }
        next = branchSeed + 53;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((IdleTimerActionListener) null).parentHashCode();
        }
    }

    private int parentHashCode() {
        return super.hashCode();
    }
}
