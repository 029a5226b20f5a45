/*
 * Binds ten required views of a review statement row onto its holder: a plain selection view and
 * nine text views, including contestNumber and vote. Construction throws if any id is missing or
 * mistyped. Unbind nulls every field so the holder drops its references to the layout, and a
 * second unbind throws.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


/**
 * Its ids match the progressive review adapter's statement binding field for field. The
 * description, summary, district, gender and description lines also share ids with the expandable
 * adapter's statement binding.
 */
public final class ShowReviewHybridAdapter$ViewHolderStatement_ViewBinding implements Unbinder {
    private ShowReviewHybridAdapter.ViewHolderStatement target;

    public ShowReviewHybridAdapter$ViewHolderStatement_ViewBinding(ShowReviewHybridAdapter.ViewHolderStatement target, View source) {
        this.target = target;

        // selectionView is fetched without a type, so it stays a plain View.
        target.selectionView = butterknife.internal.Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
        target.contestNumber = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296457, "field 'contestNumber'", TextView.class);
        target.statementDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297030, "field 'statementDescription'", TextView.class);
        target.statementSummary = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297039, "field 'statementSummary'", TextView.class);
        target.statementDistrict = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297033, "field 'statementDistrict'", TextView.class);
        target.statementGender = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297035, "field 'statementGender'", TextView.class);
        target.statementDescription1 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297031, "field 'statementDescription1'", TextView.class);
        target.statementDescription2 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297032, "field 'statementDescription2'", TextView.class);
        target.description3 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296497, "field 'description3'", TextView.class);
        // vote is the last of the nine text views, and the expandable statement binding has no
        // field matching it.
        target.vote = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297172, "field 'vote'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShowReviewHybridAdapter.ViewHolderStatement target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the reference first means any later unbind call hits the check above.
        this.target = null;

        target.selectionView = null;
        target.contestNumber = null;
        target.statementDescription = null;
        target.statementSummary = null;
        target.statementDistrict = null;
        target.statementGender = null;
        target.statementDescription1 = null;
        target.statementDescription2 = null;
        target.description3 = null;
        target.vote = null;
    }
}
