/*
 * Forwards a dialog button click, with the dialog and the pressed action, to a static handler
 * method along with the handler given at construction, and updates a shared static counter.
 */
package app;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class CredentialsCallback implements MaterialDialog.SingleButtonCallback {
    private static int seed = 0;
    private static int state = 1;
    private CredentialsHandler handler;

    public CredentialsCallback(CredentialsHandler handler) {
        this.handler = handler;
    }

    @Override // app.CredentialsRequest.Callback
    public final void onClick(MaterialDialog request, DialogAction credentials) {
        int i = seed + 25;
        state = i % 128;
        // The handler call comes before the counter check, so it has already run whenever the
        // check below throws.
        CredentialsHandler.handleCredentials(this.handler, request, credentials);
        if (i % 2 == 0) {
            // Integrity trap: throws NullPointerException when the counter is even
            int length = ((Object[]) null).length;
        }
    }
}
