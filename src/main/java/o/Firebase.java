/*
 * A dialog button callback that forwards each click, with the dialog and the pressed action, to
 * DeclarationFragment's static handleResult, together with the fragment given at construction.
 */
package o;

import com.oblalio.vma.feature.main.fragments.DeclarationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public final class Firebase implements MaterialDialog.SingleButtonCallback {

    private DeclarationFragment fragment;

    public Firebase(DeclarationFragment declarationFragment) {
        fragment = declarationFragment;
    }

    @Override
    public final void onClick(MaterialDialog chunkContentIterator, DialogAction aWSSessionCredentials) {
        DeclarationFragment.handleResult(fragment, chunkContentIterator, aWSSessionCredentials);
    }
}
