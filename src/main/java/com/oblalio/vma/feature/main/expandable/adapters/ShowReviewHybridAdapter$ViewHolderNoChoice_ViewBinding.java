/*
 * Binds the single required choiceDescription text view onto its holder and nulls it on unbind.
 * The view is looked up by the same id that choiceDescription uses in the selection bindings.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


public final class ShowReviewHybridAdapter$ViewHolderNoChoice_ViewBinding implements Unbinder {
    private ShowReviewHybridAdapter.ViewHolderNoChoice target;

    public ShowReviewHybridAdapter$ViewHolderNoChoice_ViewBinding(ShowReviewHybridAdapter.ViewHolderNoChoice target, View source) {
        this.target = target;

        target.choiceDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296426, "field 'choiceDescription'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShowReviewHybridAdapter.ViewHolderNoChoice target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.choiceDescription = null;
    }
}
