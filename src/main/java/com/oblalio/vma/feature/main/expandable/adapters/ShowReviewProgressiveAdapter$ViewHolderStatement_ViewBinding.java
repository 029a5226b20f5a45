/*
 * Binds ten required views of a statement row in the progressive review adapter, a plain selection
 * view plus nine text views, and nulls every one on unbind. Lookups throw IllegalStateException
 * during construction if an id is missing or the view has the wrong class. A layout change that
 * drops one of these ids therefore breaks the holder as soon as it is bound.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


public final class ShowReviewProgressiveAdapter$ViewHolderStatement_ViewBinding implements Unbinder {

    /**
     * Refers to the holder only between construction and the first unbind; null afterwards marks
     * the binding as spent.
     */
    private ShowReviewProgressiveAdapter.ViewHolderStatement target;

    public ShowReviewProgressiveAdapter$ViewHolderStatement_ViewBinding(ShowReviewProgressiveAdapter.ViewHolderStatement target, View source) {
        this.target = target;

        target.selectionView = butterknife.internal.Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
        // contestNumber, and vote at the end, are not among the expandable statement binding's
        // fields.
        target.contestNumber = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296457, "field 'contestNumber'", TextView.class);
        target.statementDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297030, "field 'statementDescription'", TextView.class);
        target.statementSummary = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297039, "field 'statementSummary'", TextView.class);
        target.statementDistrict = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297033, "field 'statementDistrict'", TextView.class);
        target.statementGender = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297035, "field 'statementGender'", TextView.class);
        target.statementDescription1 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297031, "field 'statementDescription1'", TextView.class);
        target.statementDescription2 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297032, "field 'statementDescription2'", TextView.class);
        target.description3 = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296497, "field 'description3'", TextView.class);
        target.vote = butterknife.internal.Utils.findRequiredViewAsType(source, 2131297172, "field 'vote'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShowReviewProgressiveAdapter.ViewHolderStatement target = this.target;
        if (target == null) {
            // Thrown on a repeated unbind, because the line below nulled target on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The clearing order does not matter here: each field is set to null independently, and
        // this binding attaches no listeners to remove.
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
