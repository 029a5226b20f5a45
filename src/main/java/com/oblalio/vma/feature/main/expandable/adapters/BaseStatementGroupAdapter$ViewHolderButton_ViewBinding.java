package com.oblalio.vma.feature.main.expandable.adapters;

import android.view.View;

import butterknife.Unbinder;

import util.ButtonView;
import butterknife.internal.Utils;

/**
 * Sets the one nextButton field of the button row holder from its view, typed as ButtonView.
 */
public final class BaseStatementGroupAdapter$ViewHolderButton_ViewBinding implements Unbinder {
  private BaseStatementGroupAdapter.ViewHolderButton target;

  public BaseStatementGroupAdapter$ViewHolderButton_ViewBinding(BaseStatementGroupAdapter.ViewHolderButton target,
      View source) {
    this.target = target;

    target.nextButton = Utils.findRequiredViewAsType(source, 2131296808, "field 'nextButton'", ButtonView.class);
  }
}
