/*
 * Adapts MaterialDialog's input callback to a FingerprintHelper, passing the typed text to its
 * PinCallback's onPasswordEntered, like the decryptStored lambda.
 */
package o;

import com.afollestad.materialdialogs.MaterialDialog;

final class PasswordListener implements MaterialDialog.InputCallback {
    private static int stateA = 1;
    private static int stateB = 0;
    private FingerprintHelper owner;

    PasswordListener(FingerprintHelper fingerprintAuth) {
        owner = fingerprintAuth;
    }

    @Override
    public final void onInput(MaterialDialog dialog, CharSequence charSequence) {
        stateB = (stateA + 97) % 128;

        FingerprintHelper.PinCallback callback = owner.callback;

        // Dialog input arrives as CharSequence, so it is converted first.
        callback.onPasswordEntered(charSequence.toString());

        stateB = (stateA + 57) % 128;
    }

}
