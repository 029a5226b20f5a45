/*
 * Binds a plain selection view, the two choice description text views and an image view onto the
 * progressive review adapter's selection holder, and nulls all four on unbind. The ids and fields
 * are the same as in the hybrid adapter's selection binding.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;


public final class ShowReviewProgressiveAdapter$ViewHolderSelection_ViewBinding implements Unbinder {
    private ShowReviewProgressiveAdapter.ViewHolderSelection target;

    public ShowReviewProgressiveAdapter$ViewHolderSelection_ViewBinding(ShowReviewProgressiveAdapter.ViewHolderSelection target, View source) {
        this.target = target;

        // The untyped lookup keeps selectionView as a plain View, while the text and image lookups
        // below also check the view's class.
        target.selectionView = butterknife.internal.Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
        target.choiceDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296426, "field 'choiceDescription'", TextView.class);
        target.choiceDescriptionOptional = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296427, "field 'choiceDescriptionOptional'", TextView.class);
        target.image = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296429, "field 'image'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ShowReviewProgressiveAdapter.ViewHolderSelection target = this.target;
        if (target == null) {
            // Reached when unbind is called again, since the first call nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.selectionView = null;
        target.choiceDescription = null;
        target.choiceDescriptionOptional = null;
        target.image = null;
    }
}
