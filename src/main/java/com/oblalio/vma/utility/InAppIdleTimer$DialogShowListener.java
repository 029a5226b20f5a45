/*
 * Forwards a dialog's show event to InAppIdleTimer.onDialogShown, handing over the timer and
 * context captured when the listener was built so the timer code can act on the now-visible
 * MaterialDialog.
 */
package com.oblalio.vma.utility;

import android.content.Context;
import android.content.DialogInterface;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;


public final class InAppIdleTimer$DialogShowListener implements DialogInterface.OnShowListener {
    private InAppIdleTimer timer;
    private Context context;

    /**
     * Both references are kept for the listener's lifetime and are not null-checked here.
     */
    InAppIdleTimer$DialogShowListener(InAppIdleTimer timer, Context context) {
        this.timer = timer;
        this.context = context;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // A null dialog fails here with an exception, so onDialogShown never receives null for the
        // dialog.
        Intrinsics.checkNotNullParameter((Object)dialog, "dialog");
        InAppIdleTimer shownTimer = this.timer;
        Context shownContext = this.context;
        // Throws ClassCastException when the shown dialog is not a MaterialDialog.
        MaterialDialog shownDialog = (MaterialDialog)dialog;
        InAppIdleTimer.onDialogShown(shownTimer, shownContext, shownDialog);
    }
}
