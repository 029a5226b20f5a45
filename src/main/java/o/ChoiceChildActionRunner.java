/*
 * Dialog button callback that binds an adapter, a Choice and a listener when it is built. On a
 * click it forwards all three, plus the dialog and the pressed DialogAction, to
 * ChoiceChildAdapter.handleChoiceAction, which does the actual work.
 */
package o;

import com.oblalio.vma.feature.main.expandable.adapters.ChoiceChildAdapter;
import com.oblalio.vma.model.local.Choice;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

public final class ChoiceChildActionRunner implements MaterialDialog.SingleButtonCallback {
    private static int branchCounter = 1;
    private static int branchSeed;
    private ChoiceChildAdapter adapter;
    private Choice choice;
    private ChoiceChildAdapter.Listener callback;

    /**
     * All three references are stored exactly as given, and none of them is checked for null here.
     */
    public ChoiceChildActionRunner(ChoiceChildAdapter choiceChildAdapter, Choice choice, ChoiceChildAdapter.Listener choiceCallback) {
        this.adapter = choiceChildAdapter;
        this.choice = choice;
        this.callback = choiceCallback;
    }

    @Override
    public final void onClick(MaterialDialog actionSource, DialogAction actionArgument) {
        try {
            // Obfuscation counter; branchSeed is never changed here, so the even branch is not taken
            int i = branchSeed;
            int i2 = (i & 59) + (i | 59);
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                ChoiceChildAdapter.handleChoiceAction(this.adapter, this.choice, this.callback, actionSource, actionArgument);
                Object obj = null;
                obj.hashCode();
                return;
            }
            // The bound fields are copied to locals for the call, while the dialog and the action
            // come straight from the click arguments.
            ChoiceChildAdapter choiceChildAdapter = this.adapter;
            Choice choice = this.choice;
            ChoiceChildAdapter.Listener choiceCallback = this.callback;
            ChoiceChildAdapter.handleChoiceAction(choiceChildAdapter, choice, choiceCallback, actionSource, actionArgument);
        } catch (Throwable th) {
            // Any throwable from the handler is rethrown unchanged, so callers see the same
            // exception the adapter raised.
            throw th;
        }
    }
}
