/*
 * Dialog button callback that passes the dialog and the clicked action to DeclarationFragment,
 * along with the page captured at construction.
 */
package o;

import com.oblalio.vma.feature.main.fragments.DeclarationFragment;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.stream.JsonToken;

public final class DeclarationDispatcher implements MaterialDialog.SingleButtonCallback {
    // Parity counters with no effect on the result.
    private static int counter = 1;
    private static int seed;
    private DeclarationPage fragment;

    public DeclarationDispatcher(final DeclarationPage fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final MaterialDialog iterator, final DialogAction credentials) {
        // counter is never written in this class, so it stays 1 and seed is set to 122 before the
        // forward and to 78 after it.
        final int before = DeclarationDispatcher.counter + 121;
        DeclarationDispatcher.seed = before % 128;
        DeclarationFragment.onDeclarationCredentials(this.fragment, iterator, credentials);
        final int n = DeclarationDispatcher.counter + 77;
        DeclarationDispatcher.seed = n % 128;
    }
}
