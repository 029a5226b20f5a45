/*
 * A dialog button callback bound to one SignatureActivity: each click passes the dialog and the
 * pressed action to SignatureActivity.handleResult. Around that call it updates the static counter
 * sIndex from sState.
 */
package o;

import com.oblalio.vma.feature.main.SignatureActivity;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.stream.JsonToken;

public final class FirebaseInstallationServiceClient implements MaterialDialog.SingleButtonCallback {
    private static int  sState;
    private static int  sIndex = 1;
    private SignatureActivity activity;

    public FirebaseInstallationServiceClient(SignatureActivity signatureActivity) {
        this.activity = signatureActivity;
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        int state = sState;
        // The expression equals sState + 0x33, so with sState 0 sIndex becomes 51.
        sIndex = (((state | 0x33) << 1) - (state ^ 0x33)) % 128;
        SignatureActivity.handleResult(this.activity, iterator, credentials);
        state = sState;
        // Adds 0x25 to sState the same way; sState 0 gives 37.
        int next = (state ^ 0x25) + ((state & 0x25) << 1);
        sIndex = next % 128;
        if (next % 2 == 0) {
            // Throws ArithmeticException.
            int unused = 36 / 0;
        }
    }
}
