/*
 * Binds a write-in row: after the base lookups it attaches a text listener to the write-in field.
 * Every text change is passed to the holder's write-in handler, and unbind detaches that listener.
 * The view and listener are kept as fields because unbind needs the same instances to remove the
 * listener.
 */
package com.oblalio.vma.feature.main.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import butterknife.internal.Utils;


public final class RankedStatementAdapter$WriteInStatementViewHolder_ViewBinding extends RankedStatementAdapter$StatementBaseViewHolder_ViewBinding {
    private RankedStatementAdapter.WriteInStatementViewHolder holder;
    private View writeInView;
    private TextWatcher watcher;

    public RankedStatementAdapter$WriteInStatementViewHolder_ViewBinding(final RankedStatementAdapter.WriteInStatementViewHolder writeInStatementViewHolder, View view) {
        super(writeInStatementViewHolder, view);
        this.holder = writeInStatementViewHolder;
        // Only the view's presence is checked here. The TextView cast further down throws if the
        // view has another type.
        View writeInValueView = Utils.findRequiredView(view, 2131297186, "method 'writeInValueChanged'");
        writeInView = writeInValueView;
        watcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // The text is cast to Editable, and a change delivered as another CharSequence
                // type throws inside this callback.
                writeInStatementViewHolder.writeInValueChanged((Editable) Utils.castParam(text, "onTextChanged", 0, "writeInValueChanged", 0, Editable.class));
            }
        };
        ((TextView) writeInValueView).addTextChangedListener(watcher);
    }

    @Override
    public void unbind() {
        // Checks only this class's holder, and the base class checks its own during the super
        // call.
        if (this.holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        ((TextView) writeInView).removeTextChangedListener(watcher);
        watcher = null;
        writeInView = null;
        super.unbind();
    }
}
