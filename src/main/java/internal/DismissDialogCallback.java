/*
 * Tells the host's tracker through DialogTracker, then closes the held dialog, skipping the
 * dismiss call when it is no longer showing.
 */
package internal;

import android.app.Dialog;

final class DismissDialogCallback extends Callback {
    final Dialog dialog;
    final DialogHost logging;
    @Override
    public final void read() {
        DialogTracker.access$76700(logging.tracker);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    DismissDialogCallback(DialogHost host, Dialog dialog1) {
        super();
        logging = host;
        dialog = dialog1;
    }
}
