/*
 * Relays a dialog choice to the signature screen's static signature handler, passing along the
 * activity captured at construction.
 */
package o;

import com.oblalio.vma.feature.main.SignatureActivity;

public final class SignatureActivityCallback implements ChoiceDialog.ChoiceCallback {
    private SignatureActivity activity;

    public SignatureActivityCallback(SignatureActivity activity) {
        try {
            this.activity = activity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onChoice(ChoiceDialog dialog, DialogChoice choice) {
        // The callback only forwards, so all handling lives in the activity.
        SignatureActivity.onSignatureChoice(this.activity, dialog, choice);
    }
}
