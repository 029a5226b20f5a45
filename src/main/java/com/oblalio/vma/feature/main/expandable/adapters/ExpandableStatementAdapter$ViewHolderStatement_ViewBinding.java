/*
 * Wires twelve required views of a statement row onto its view holder: eight text views, two image
 * views, a linear layout and a plain selection view. Each lookup fails during construction if the
 * id is absent from the item view or the view has the wrong class. Unbind nulls all twelve so the
 * holder no longer references the layout.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;


/**
 * Stands alone rather than extending the child base binding, though it binds selectionView under
 * the same id that binding uses.
 */
public final class ExpandableStatementAdapter$ViewHolderStatement_ViewBinding implements Unbinder {
    private ExpandableStatementAdapter.ViewHolderStatement target;

    public ExpandableStatementAdapter$ViewHolderStatement_ViewBinding(ExpandableStatementAdapter.ViewHolderStatement target, View source) {
        this.target = target;

        // findRequiredViewAsType looks the id up in source and casts it to the given class,
        // throwing IllegalStateException with the quoted field text in the message if either step
        // fails.
        target.statementDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297030, "field 'statementDescription'", TextView.class);
        target.statementSummary = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297039, "field 'statementSummary'", TextView.class);
        // Bound with the untyped lookup, so a view of any class is accepted here.
        target.selectionView = butterknife.internal.Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
        target.statementDistrict = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297033, "field 'statementDistrict'", TextView.class);
        target.statementGender = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297035, "field 'statementGender'", TextView.class);
        target.statementDescription1 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297031, "field 'statementDescription1'", TextView.class);
        target.statementDescription2 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297032, "field 'statementDescription2'", TextView.class);
        target.description3 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296497, "field 'description3'", TextView.class);
        target.indicator = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296654, "field 'indicator'", ImageView.class);
        target.accordian = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296306, "field 'accordian'", ImageView.class);
        target.textLinearLayout = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297089, "field 'textLinearLayout'", LinearLayout.class);
        target.whichChoiceTextView = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297177, "field 'whichChoiceTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ExpandableStatementAdapter.ViewHolderStatement target = this.target;
        // Target is null after the first unbind, so calling unbind twice throws instead of
        // silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.statementDescription = null;
        target.statementSummary = null;
        target.selectionView = null;
        target.statementDistrict = null;
        target.statementGender = null;
        target.statementDescription1 = null;
        target.statementDescription2 = null;
        target.description3 = null;
        target.indicator = null;
        target.accordian = null;
        target.textLinearLayout = null;
        target.whichChoiceTextView = null;
    }
}
