/*
 * Ties a button row holder to its layout: the constructor fills the holder's button field from
 * source, and unbind clears it and may run only once.
 */
package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;

import butterknife.Unbinder;

import android.widget.Button;
import butterknife.internal.Utils;

/**
 * Sets the one nextButton field of the button row holder from its view, typed as Button.
 */
public final class BaseStatementGroupAdapter$ViewHolderButton_ViewBinding implements Unbinder {
  private BaseStatementGroupAdapter.ViewHolderButton target;

  public BaseStatementGroupAdapter$ViewHolderButton_ViewBinding(BaseStatementGroupAdapter.ViewHolderButton target,
      View source) {
    this.target = target;

    // Throws IllegalStateException, naming 'nextButton', if source has no view with this id or
    // that view is not a Button.
    target.nextButton = Utils.findRequiredViewAsType(source, 2131296808, "field 'nextButton'", Button.class);
  }

  @Override
  public void unbind() {
    BaseStatementGroupAdapter.ViewHolderButton target = this.target;
    // A null target means unbind already ran, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.nextButton = null;
  }
}
