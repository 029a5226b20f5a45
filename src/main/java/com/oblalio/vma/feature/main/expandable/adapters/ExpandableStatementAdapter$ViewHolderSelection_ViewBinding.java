/*
 * Extends the child base binding with four more required views for a selection row: two text
 * views, an image and an image button. The base constructor runs first, so the icon and selection
 * view are bound before these. Unbind clears these four before handing off to the base unbind,
 * which clears the rest.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;


public final class ExpandableStatementAdapter$ViewHolderSelection_ViewBinding extends ExpandableStatementAdapter$ChildBaseViewHolder_ViewBinding {
    /**
     * Kept apart from the base class's private target, so each level checks, clears and nulls its
     * own reference.
     */
    private ExpandableStatementAdapter.ViewHolderSelection target;

    public ExpandableStatementAdapter$ViewHolderSelection_ViewBinding(ExpandableStatementAdapter.ViewHolderSelection target, View source) {
        super(target, source);
        this.target = target;

        target.choiceDescription = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296426, "field 'choiceDescription'", TextView.class);
        target.choiceDescriptionOptional = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296427, "field 'choiceDescriptionOptional'", TextView.class);
        target.image = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296429, "field 'image'", ImageView.class);
        target.infoButton = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296656, "field 'infoButton'", ImageButton.class);
    }

    @Override
    public void unbind() {
        ExpandableStatementAdapter.ViewHolderSelection target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.choiceDescription = null;
        target.choiceDescriptionOptional = null;
        target.image = null;
        target.infoButton = null;

        // Runs last, so a repeated unbind throws from this class's check before the base check is
        // ever reached.
        super.unbind();
    }
}
