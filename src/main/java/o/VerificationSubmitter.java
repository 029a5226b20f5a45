/*
 * Dialog button callback that hands its stored fragment and edit text, together with the dialog
 * and the pressed action, to a static method on VerificationFragment.
 */
package o;

import android.widget.EditText;

import com.oblalio.vma.feature.main.fragments.verification.VerificationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class VerificationSubmitter implements MaterialDialog.SingleButtonCallback {
    private EditText editText;
    private VerificationFragment fragment;
    // Call counters, updated around each submission.
    private static int readIndex = 1;
    private static int writeIndex = 0;

    public VerificationSubmitter(VerificationFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final void onClick(MaterialDialog iterator, DialogAction credentials) {
        writeIndex = (readIndex + 117) % 128;
        // The press is handled entirely there; this callback only adds the counter updates around
        // it.
        VerificationFragment.IconCompatParcelizer(this.fragment, this.editText, iterator, credentials);
        readIndex = (writeIndex + 39) % 128;
    }
}
