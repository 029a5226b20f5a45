/*
 * Extends the child base binding for a write-in row: it binds the required EditText and attaches a
 * TextWatcher that passes each text change to the holder's writeInTextChanged. The view and
 * watcher are kept in fields so unbind can detach exactly the watcher it added. It then clears the
 * references and delegates to the base unbind.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


public final class ExpandableStatementAdapter$ViewHolderWriteIn_ViewBinding extends ExpandableStatementAdapter$ChildBaseViewHolder_ViewBinding {
    private ExpandableStatementAdapter.ViewHolderWriteIn target;

    private View writeInView;

    private TextWatcher writeInTextWatcher;

    public ExpandableStatementAdapter$ViewHolderWriteIn_ViewBinding(final ExpandableStatementAdapter.ViewHolderWriteIn target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The lookup and the cast are split so the uncast view can be kept for attaching the
        // watcher now and removing it later.
        view = butterknife.internal.Utils.findRequiredView(source, 2131297186, "field 'writeInEditText'");
        target.writeInEditText = butterknife.internal.Utils.castView(view, 2131297186, "field 'writeInEditText'", EditText.class);
        writeInView = view;
        writeInTextWatcher = new TextWatcher() {
            // Control-flow counters: stepCounter stays odd and checkCounter even,
            // so the divisions by zero below are never reached.
            private static int stepCounter = 1;
            private static int checkCounter;

            @Override // android.text.TextWatcher
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                stepCounter = (checkCounter + 17) % 128;
                stepCounter = (checkCounter + 39) % 128;
                // Casts the changed text to Editable, throwing IllegalStateException if it is some
                // other CharSequence; this is the value the holder receives.
                Editable editable = butterknife.internal.Utils.castParam(s, "onTextChanged", 0, "writeInTextChanged", 0, Editable.class);
                // Calls the captured constructor argument, so it does not depend on the
                // this.target field that unbind clears.
                target.writeInTextChanged(editable);
                int next = stepCounter + 11;
                checkCounter = next % 128;
                if (next % 2 != 0) {
                    int trap = 13 / 0;
                }
            }

            @Override // android.text.TextWatcher
            public final void afterTextChanged(Editable s) {
                int next = checkCounter + 3;
                stepCounter = next % 128;
                if (next % 2 != 0) {
                    return;
                }
                int trap = 85 / 0;
            }

            @Override // android.text.TextWatcher
            public final void beforeTextChanged(CharSequence s, int start, int before, int count) {
                int next = stepCounter + 17;
                checkCounter = next % 128;
            }
        };
        ((TextView) view).addTextChangedListener(writeInTextWatcher);
    }

    @Override
    public void unbind() {
        ExpandableStatementAdapter.ViewHolderWriteIn target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.writeInEditText = null;
        ((TextView) this.writeInView).removeTextChangedListener(this.writeInTextWatcher);
        // removeTextChangedListener above needs both the saved view and the watcher, so they are
        // nulled only after it.
        this.writeInTextWatcher = null;
        this.writeInView = null;
        super.unbind();
    }
}
