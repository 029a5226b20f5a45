/*
 * Looks up two required child views by id in the item view, stores them on a child view holder,
 * and nulls them on unbind; the selection and write-in bindings extend it and call its constructor
 * and unbind.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;


public class ExpandableStatementAdapter$ChildBaseViewHolder_ViewBinding implements Unbinder {
    private ExpandableStatementAdapter.ChildBaseViewHolder target;

    public ExpandableStatementAdapter$ChildBaseViewHolder_ViewBinding(ExpandableStatementAdapter.ChildBaseViewHolder target, View source) {
        this.target = target;

        target.icon = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296980, "field 'icon'", ImageView.class);
        target.selectionView = butterknife.internal.Utils.findRequiredView(source, 2131296981, "field 'selectionView'");
    }

    @Override
    public void unbind() {
        ExpandableStatementAdapter.ChildBaseViewHolder target = this.target;
        if (target == null) {
            // A second unbind lands here, because the first call sets target to null before
            // clearing the fields.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.icon = null;
        target.selectionView = null;
    }
}
