/*
 * Binds the one required choiceDescription text view onto the progressive review adapter's
 * no-choice holder and nulls it on unbind, matching the hybrid adapter's no-choice binding id for
 * id.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;


public final class ShowReviewProgressiveAdapter$ViewHolderNoChoice_ViewBinding implements Unbinder {
    private ShowReviewProgressiveAdapter.ViewHolderNoChoice target;

    public ShowReviewProgressiveAdapter$ViewHolderNoChoice_ViewBinding(ShowReviewProgressiveAdapter.ViewHolderNoChoice target, View source) {
        this.target = target;

        // Throws IllegalStateException during construction if the item view lacks this id or the
        // view found is not a TextView.
        target.choiceDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296426, "field 'choiceDescription'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShowReviewProgressiveAdapter.ViewHolderNoChoice target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.choiceDescription = null;
    }
}
