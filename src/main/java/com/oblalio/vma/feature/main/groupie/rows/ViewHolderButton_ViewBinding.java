/*
 * Connects a ViewHolderButton to the button in its row view, failing if the view is absent, and
 * later clears that link.
 */
package com.oblalio.vma.feature.main.groupie.rows;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import shared.BindingUtils;

public final class ViewHolderButton_ViewBinding implements Unbinder {
    private ViewHolderButton target;

    public ViewHolderButton_ViewBinding(ViewHolderButton viewHolderButton, View view) {
        this.target = viewHolderButton;
        viewHolderButton.reviewButton = BindingUtils.findRequiredViewAsType(view, 2131296885, "field 'reviewButton'", Button.class);
    }

    @Override
    public void unbind() {
        ViewHolderButton target = this.target;
        // Nulling target first turns a repeated unbind into a no-op, and clearing reviewButton
        // makes the getter throw instead of returning a detached view.
        this.target = null;
        if (target != null) {
            target.reviewButton = null;
        }
    }
}
