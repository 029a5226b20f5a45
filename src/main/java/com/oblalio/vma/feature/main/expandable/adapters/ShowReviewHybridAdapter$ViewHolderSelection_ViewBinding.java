/*
 * Binds a plain selection view, two text views and an image view from a review item view onto its
 * holder, and nulls all four on unbind. Unlike the expandable adapter's selection binding, it does
 * not extend the child base binding. It looks up selectionView itself, by the same id, and binds
 * no icon or info button.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;


public final class ShowReviewHybridAdapter$ViewHolderSelection_ViewBinding implements Unbinder {
    private ShowReviewHybridAdapter.ViewHolderSelection target;

    public ShowReviewHybridAdapter$ViewHolderSelection_ViewBinding(ShowReviewHybridAdapter.ViewHolderSelection target, View source) {
        this.target = target;

        // Untyped lookup: a view of any class under this id is accepted.
        target.selectionView = butterknife.internal.Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
        target.choiceDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296426, "field 'choiceDescription'", TextView.class);
        target.choiceDescriptionOptional = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296427, "field 'choiceDescriptionOptional'", TextView.class);
        target.image = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296429, "field 'image'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShowReviewHybridAdapter.ViewHolderSelection target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.selectionView = null;
        target.choiceDescription = null;
        target.choiceDescriptionOptional = null;
        target.image = null;
    }
}
